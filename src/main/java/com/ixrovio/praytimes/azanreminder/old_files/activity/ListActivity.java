/*
 * Lists every saved tasbeeh row from the tasbeeh database, showing each row's title, description
 * and count. Tapping a row sets a result with that row's title, id and count, plus a count extra
 * of 0. The screen then closes, so a caller that started it for a result receives the chosen
 * entry.
 */
package com.ixrovio.praytimes.azanreminder.old_files.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrovio.praytimes.azanreminder.R;
import com.ixrovio.praytimes.azanreminder.old_files.old_utils.Utils;

import java.util.List;

import ironcodes.example.tasbeeh_s_app.DataBase;
import ironcodes.example.tasbeeh_s_app.DataBaseModel;

/** The saved tasbeeh list; picking one returns it to the counter. */
public class ListActivity extends Utils {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tasbee_list);
        initTopHead(getString(R.string.lbl_tasbee));
        // Hides the settings icon of the shared header, when the header provides one.
        if (settingsIcon != null) settingsIcon.setVisibility(View.GONE);
        banner_ad();
        DataBase db = new DataBase(getApplication());
        db.openDataBase();
        List<DataBaseModel> items = db.getAll();
        ListView list = findViewById(R.id.listcontent);
        // Built over items, so items.get(position) in the click handler refers to the same row the
        // adapter shows.
        list.setAdapter(new ArrayAdapter<DataBaseModel>(this, R.layout.listviewcontent, R.id.tv_title, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // super.getView first puts item.toString() into tv_title; the setText calls below
                // replace it with the row's own fields.
                View view = super.getView(position, convertView, parent);
                DataBaseModel item = getItem(position);
                ((TextView) view.findViewById(R.id.tv_title)).setText(item.title);
                ((TextView) view.findViewById(R.id.tv_desc)).setText(item.description);
                ((TextView) view.findViewById(R.id.tv_count)).setText(String.valueOf(item.count));
                return view;
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            DataBaseModel item = items.get(position);
            // "count" is always sent as 0, and "countvalue" carries the row's stored count.
            setResult(RESULT_OK, new Intent().putExtra("count", 0).putExtra("countvalue", item.count)
                    .putExtra("maintitle", item.title).putExtra("idvalue", item.id));
            finish();
        });
    }
}
