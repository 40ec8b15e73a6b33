/*
 * Supplies the ten Hajj pages to a ViewPager. For each position it creates a HajiFragment and
 * passes that position, as a string, under the argument key "val".
 */
package com.ixrovio.praytimes.azanreminder.old_files.adpater;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixrovio.praytimes.azanreminder.old_files.fivepillars.HajiFragment;

/** Pager of the 10 Hajj pages, each a HajiFragment told its index by the "val" argument. */
public class HajjAdapter extends FragmentPagerAdapter {

    /**
     * Fixes the pager at ten pages, so getItem sees positions 0 to 9.
     */
    final int PAGE_COUNT = 10;

    public HajjAdapter(FragmentManager fm) {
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
        HajiFragment fragment = new HajiFragment();
        Bundle bundle = new Bundle();
        bundle.putString("val", String.valueOf(position));
        fragment.setArguments(bundle);
        return fragment;
    }
}
