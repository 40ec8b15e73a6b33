/*
 * Backs a list view of countries with a live, case-insensitive substring filter. The constructor
 * keeps the caller's list as the displayed list and copies its contents into a second list that
 * serves as the unfiltered source. filter rebuilds the displayed list from that copy and asks the
 * view to refresh. getCount, getItem and getView all read the displayed list, so they always
 * reflect the latest filter.
 */
package com.ixrovio.praytimes.azanreminder.old_files.adpater;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrovio.praytimes.azanreminder.R;
import com.ixrovio.praytimes.azanreminder.old_files.model.Country;

import java.util.ArrayList;
import java.util.Locale;

public class AdapterCountry extends BaseAdapter {

    Context mContext;
    /**
     * The list the view shows. After construction it is the same object the caller passed in, so
     * filter clears and refills the caller's own list.
     */
    private ArrayList<Country> countrylist = new ArrayList<>();
    /**
     * Snapshot of the full list taken at construction. filter only reads it, so later edits to the
     * caller's list do not reach it.
     */
    private ArrayList<Country> arraylist;
    LayoutInflater inflater;

    public AdapterCountry(Context context, ArrayList<Country> countryNamelist) {
        this.mContext = context;
        this.countrylist = countryNamelist;
        inflater = LayoutInflater.from(this.mContext);
        this.arraylist = new ArrayList<Country>();
        this.arraylist.addAll(countryNamelist);
    }

    @Override
    public int getCount() {

        return countrylist.size();
    }

    @Override
    public Country getItem(int position) {
        return countrylist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        View row = convertView;
        // Each row is inflated once and then reused. The holder stored as the row's tag spares a
        // findViewById call on every recycled row.
        if (row == null) {
            holder = new ViewHolder();
            row = inflater.inflate(R.layout.listview_item_country, null);
            // Locate the TextView in listview_item_country.xml
            holder.country = row.findViewById(R.id.country);
            row.setTag(holder);
        } else {
            holder = (ViewHolder) row.getTag();
        }

        // The name is parsed as HTML, so markup inside a name is rendered rather than shown as
        // text.
        holder.country.setText(Html.fromHtml(countrylist.get(position).getName()));

        return row;
    }

    // Keeps only the countries whose name contains the given text
    public void filter(String charText) {
        // The query and each name are lowercased with the default locale before comparing. For
        // example, "ind" keeps "India" and "Indonesia". An empty query restores the full snapshot.
        charText = charText.toLowerCase(Locale.getDefault());
        countrylist.clear();
        if (charText.length() == 0) {
            countrylist.addAll(arraylist);
        }
        else {
            for (Country pc : arraylist) {
                if (pc.getName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    countrylist.add(pc);
                }
            }
        }
        notifyDataSetChanged();
    }

    public class ViewHolder {
        TextView country;
        TextView rank;
        TextView population;
    }
}
