/*
 * Supplies the eight Salah pages to a ViewPager. For each position it creates a SalahFragment and
 * passes that position, as a string, under the argument key "val".
 */
package com.ixrovio.praytimes.azanreminder.old_files.adpater;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixrovio.praytimes.azanreminder.old_files.fivepillars.SalahFragment;

/** Pager of the 8 Salah pages, each a SalahFragment told its index by the "val" argument. */
public class SalahAdapter extends FragmentPagerAdapter {

    /**
     * Fixes the pager at eight pages, so getItem sees positions 0 to 7.
     */
    final int PAGE_COUNT = 8;

    public SalahAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public Fragment getItem(int position) {
        // Creates a new fragment on each call. FragmentPagerAdapter keeps fragments it has already
        // added, so this runs when a page is first needed.
        SalahFragment fragment = new SalahFragment();
        Bundle bundle = new Bundle();
        bundle.putString("val", String.valueOf(position));
        fragment.setArguments(bundle);
        return fragment;
    }
}
