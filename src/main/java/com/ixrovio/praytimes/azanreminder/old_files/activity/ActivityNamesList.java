/*
 * Shows the list of names in a RecyclerView, loading them with a one-off background task started
 * from onCreate. The task shows a progress dialog, parses the names into the static list, then
 * builds the adapter on that list. Back navigation waits on the ad helper's callback before the
 * activity finishes.
 */
package com.ixrovio.praytimes.azanreminder.old_files.activity;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrovio.praytimes.azanreminder.AdHelper;
import com.ixrovio.praytimes.azanreminder.R;
import com.ixrovio.praytimes.azanreminder.old_files.adpater.AdapterNames;
import com.ixrovio.praytimes.azanreminder.old_files.model.AllahNames;
import com.ixrovio.praytimes.azanreminder.old_files.old_utils.PListParser;
import com.ixrovio.praytimes.azanreminder.old_files.old_utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ActivityNamesList extends Utils {
    public AdapterNames adapter;
    /**
     * Static, so every instance shares it; the background load replaces the list object rather
     * than filling it, and getAllahNames returns whichever list was last assigned.
     */
    public static List<AllahNames> data = new ArrayList<>();
    /**
     * Zero marks the first load: only then is the dialog shown and the adapter built. Each
     * finished load adds 10, so a second run would only refresh the existing adapter.
     */
    int limit = 0;
    private RecyclerView list_names;
    Boolean start1 = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_names_list);
        initTopHead(getString(R.string.allah_names));
        list_names = findViewById(R.id.list_names);
        list_names.setLayoutManager(new LinearLayoutManager(this));

        banner_ad();
        new AsyncTaskCoroutine<Object, Object>() {
            ProgressDialog pDialog;

            @Override
            public void onPreExecute() {
                pDialog = new ProgressDialog(ActivityNamesList.this);
                pDialog.setMessage("Loading Names List");
                pDialog.setCancelable(false);
                if (limit == 0) {
                    pDialog.show();
                }
            }

            @Override
            public Object doInBackground(Object[] params) {
                data = PListParser.getAllahNames(ActivityNamesList.this);
                return null;
            }

            @Override
            public void onPostExecute(Object result) {
                if (limit == 0) {
                    pDialog.dismiss();
                    // The adapter must be built after the load, because the load swaps in a new
                    // list object that an older adapter would not see.
                    adapter = new AdapterNames(ActivityNamesList.this, data, tf, tf2);
                    list_names.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }
                limit = limit + 10;

                adapter.notifyDataSetChanged();
            }
        }.execute();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs only when AdHelper invokes this callback.
        AdHelper.INSTANCE.showInter(2, this, () -> {
            super.onBackPressed();
        });
    }


    public List<AllahNames> getAllahNames() {
        return data;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        start1 = true;


    }
}
