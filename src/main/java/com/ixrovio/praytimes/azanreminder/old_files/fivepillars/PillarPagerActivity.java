/*
 * Shows the pages of one pillar in a ViewPager. The pillar name arrives as the "pillar" extra; it
 * titles the header and picks the pager adapter whose fragments supply the pages.
 */
package com.ixrovio.praytimes.azanreminder.old_files.fivepillars;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixrovio.praytimes.azanreminder.R;
import com.ixrovio.praytimes.azanreminder.old_files.adpater.FastingAdapter;
import com.ixrovio.praytimes.azanreminder.old_files.adpater.HajjAdapter;
import com.ixrovio.praytimes.azanreminder.old_files.adpater.SalahAdapter;
import com.ixrovio.praytimes.azanreminder.old_files.adpater.ShahadahAdapter;
import com.ixrovio.praytimes.azanreminder.old_files.adpater.ZakatAdapter;
import com.ixrovio.praytimes.azanreminder.old_files.old_utils.Utils;

/** Pager host (activity_pager) for the pages of the pillar named by the "pillar" extra. */
public class PillarPagerActivity extends Utils {

    public static final String PILLAR_EXTRA = "pillar";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager);
        // Must be present: adapterFor switches on it, and a switch on a null String throws
        // NullPointerException.
        String pillar = getIntent().getStringExtra(PILLAR_EXTRA);
        initTopHead(pillar);
        banner_ad();
        ViewPager pager = findViewById(R.id.pager);
        // Passes the activity's fragment manager, through which the pager adapter adds and keeps
        // its page fragments.
        pager.setAdapter(adapterFor(pillar, getSupportFragmentManager()));
    }

    private static FragmentPagerAdapter adapterFor(String pillar, FragmentManager fm) {
        // Matching is exact and case-sensitive. Any other name, such as "hajj", falls through to
        // the Hajj pages.
        switch (pillar) {
            case "Shahadah":
                return new ShahadahAdapter(fm);
            case "Salah":
                return new SalahAdapter(fm);
            case "Zakat":
                return new ZakatAdapter(fm);
            case "Fasting":
                return new FastingAdapter(fm);
            default:
                return new HajjAdapter(fm);
        }
    }
}
