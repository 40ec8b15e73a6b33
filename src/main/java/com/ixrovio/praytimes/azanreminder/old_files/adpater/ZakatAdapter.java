/*
 * Supplies the eight Zakat pages to a ViewPager. For each position it creates a ZakatFragment and
 * passes that position, as a string, under the argument key "val".
 */
package com.ixrovio.praytimes.azanreminder.old_files.adpater;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixrovio.praytimes.azanreminder.old_files.fivepillars.ZakatFragment;

/** Pager of the 8 Zakat pages, each a ZakatFragment told its index by the "val" argument. */
public class ZakatAdapter extends FragmentPagerAdapter {

    /**
     * Fixes the pager at eight pages, so getItem sees positions 0 to 7.
     */
    final int PAGE_COUNT = 8;

    public ZakatAdapter(FragmentManager fm) {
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
        ZakatFragment fragment = new ZakatFragment();
        Bundle bundle = new Bundle();
        bundle.putString("val", String.valueOf(position));
        fragment.setArguments(bundle);
        return fragment;
    }
}
