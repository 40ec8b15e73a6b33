/*
 * Supplies the seven Shahadah pages to a ViewPager. For each position it creates a
 * ShahadahFragment and passes that position, as a string, under the argument key "val".
 */
package com.ixrovio.praytimes.azanreminder.old_files.adpater;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixrovio.praytimes.azanreminder.old_files.fivepillars.ShahadahFragment;

/** Pager of the 7 Shahadah pages, each a ShahadahFragment told its index by the "val" argument. */
public class ShahadahAdapter extends FragmentPagerAdapter {

    /**
     * Fixes the pager at seven pages, so getItem sees positions 0 to 6.
     */
    final int PAGE_COUNT = 7;

    public ShahadahAdapter(FragmentManager fm) {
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
        ShahadahFragment fragment = new ShahadahFragment();
        Bundle bundle = new Bundle();
        bundle.putString("val", String.valueOf(position));
        fragment.setArguments(bundle);
        return fragment;
    }
}
