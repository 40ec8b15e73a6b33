/*
 * Shows the five pillar tiles, and when one is tapped opens PillarPagerActivity with that pillar's
 * name.
 */
package com.ixrovio.praytimes.azanreminder.old_files.fivepillars;

import android.content.Intent;
import android.os.Bundle;

import com.ixrovio.praytimes.azanreminder.R;
import com.ixrovio.praytimes.azanreminder.old_files.old_utils.Utils;

/** The five pillar tiles; each opens PillarPagerActivity with that pillar's pages. */
public class FivePillarsActivity extends Utils {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fivepillars);
        initTopHead(getString(R.string.five_pillars));
        banner_ad();
        // tiles and pillars are parallel arrays: index i pairs a tile id with the name sent for
        // it. The names must match the cases in PillarPagerActivity.adapterFor, since any other
        // string opens the Hajj pages there.
        int[] tiles = {R.id.Shahadah, R.id.Salah, R.id.Zakat, R.id.Fasting, R.id.Hajj};
        String[] pillars = {"Shahadah", "Salah", "Zakat", "Fasting", "Hajj"};
        for (int i = 0; i < tiles.length; i++) {
            // A local made on each pass, so each listener captures its own pillar name.
            String pillar = pillars[i];
            findViewById(tiles[i]).setOnClickListener(v -> startActivity(
                    new Intent(this, PillarPagerActivity.class).putExtra(PillarPagerActivity.PILLAR_EXTRA, pillar)));
        }
    }
}
