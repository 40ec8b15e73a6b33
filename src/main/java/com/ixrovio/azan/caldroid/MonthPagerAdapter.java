/*
 * Backs the calendar pager. Each position maps to a month offset from the fragment's start month.
 * instantiateItem builds a grid with its own CaldroidGridAdapter and routes taps to the fragment.
 * Live grid adapters are tracked by position so that refresh can redraw them after a selection.
 */
package com.ixrovio.azan.caldroid;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ixrovio.infiniteviewpager.InfiniteViewPager;
import com.ixrovio.praytimes.azanreminder.R;

import java.util.Calendar;

/** Endless month pages (date_grid_fragment grids); page InfiniteViewPager.OFFSET is the fragment's first month. */
public class MonthPagerAdapter extends PagerAdapter {

    private final CaldroidFragment fragment;
    private final SparseArray<CaldroidGridAdapter> grids = new SparseArray<>();

    public MonthPagerAdapter(CaldroidFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // Effectively unbounded, so the pager, parked at OFFSET, can move in either direction.
        return Integer.MAX_VALUE;
    }

    public Calendar getMonth(int position) {
        Calendar month = fragment.getStartMonth();
        // With OFFSET 6000, position 6001 is the month after the start and 5999 the month before.
        month.add(Calendar.MONTH, position - InfiniteViewPager.OFFSET);
        return month;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        GridView grid = (GridView) LayoutInflater.from(container.getContext())
                .inflate(R.layout.date_grid_fragment, container, false);
        CaldroidGridAdapter adapter = new CaldroidGridAdapter(container.getContext(), fragment, getMonth(position));
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, i, id) -> fragment.selectDate(adapter.getItem(i), view));
        // Returning true consumes the long press, so no item click fires as well.
        grid.setOnItemLongClickListener((parent, view, i, id) -> {
            fragment.longClickDate(adapter.getItem(i), view);
            return true;
        });
        // Kept until destroyItem, so refresh reaches only pages that still exist.
        grids.put(position, adapter);
        container.addView(grid);
        return grid;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        grids.remove(position);
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public void refresh() {
        for (int i = 0; i < grids.size(); i++) grids.valueAt(i).notifyDataSetChanged();
    }
}
