/*
 * Supplies eight pages to a view pager. Each page is a new FastingFragment whose arguments hold
 * "val" set to the page position as a string, from "0" to "7". Only the first three pages get a
 * tab title. The fragment and bundle fields hold whatever getItem created last and are overwritten
 * on each call.
 */
package com.ixrovio.praytimes.azanreminder.old_files.adpater;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixrovio.praytimes.azanreminder.old_files.fivepillars.FastingFragment;

public class FastingAdapter extends FragmentPagerAdapter {

    /**
     * This count must stay in step with the cases in getItem. Any position above 7 falls through
     * to the null return.
     */
    final int PAGE_COUNT = 8;
    Bundle bundle;
    Context context;
    FastingFragment fragment;
    TextView tv;
    /**
     * There are three titles for eight pages.
     */
    private String tabtitles[] = new String[] { "Tab1", "Tab2", "Tab3" };

    public FastingAdapter(FragmentManager fm) {
        super(fm);
    }
    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    /**
     * FragmentPagerAdapter calls this only when it holds no fragment for the position yet, so each
     * call builds a fresh fragment. Every case differs only in the "val" string, which equals the
     * position.
     */
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                fragment = new FastingFragment();
                bundle = new Bundle();
                bundle.putString("val", "0");
                fragment.setArguments(bundle);
                return fragment;

            case 1:
                fragment = new FastingFragment();
                bundle = new Bundle();
                bundle.putString("val", "1");
                fragment.setArguments(bundle);
                return fragment;

            case 2:
                fragment = new FastingFragment();
                bundle = new Bundle();
                bundle.putString("val", "2");
                fragment.setArguments(bundle);
                return fragment;

            case 3:
                fragment = new FastingFragment();
                bundle = new Bundle();
                bundle.putString("val", "3");
                fragment.setArguments(bundle);
                return fragment;

            case 4:
                fragment = new FastingFragment();
                bundle = new Bundle();
                bundle.putString("val", "4");
                fragment.setArguments(bundle);
                return fragment;

            case 5:
                fragment = new FastingFragment();
                bundle = new Bundle();
                bundle.putString("val", "5");
                fragment.setArguments(bundle);
                return fragment;

            case 6:
                fragment = new FastingFragment();
                bundle = new Bundle();
                bundle.putString("val", "6");
                fragment.setArguments(bundle);
                return fragment;

            case 7:
                fragment = new FastingFragment();
                bundle = new Bundle();
                bundle.putString("val", "7");
                fragment.setArguments(bundle);
                return fragment;

        }
        // Reached only for a position outside 0 to 7.
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Only the first pages have a title
        return position < tabtitles.length ? tabtitles[position] : null;
    }
}
