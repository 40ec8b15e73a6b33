/*
 * Formats an azimuth as whole degrees plus the name of the nearest of nine reference bearings, 45
 * degrees apart, which a binary search over sides finds by index into names.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.fragments.qibla_pack;

import android.content.Context;

public class SOTWFormatter {

    private static final int[] sides = new int[]{0, 45, 90, 135, 180, 225, 270, 315, 360};
    private static String[] names = null;

    public SOTWFormatter(Context ctx){
        initLocalizedNames(ctx);
    }
    private void initLocalizedNames(Context context) {
    }
    public String format(float azimuth) {
        final int az = (int)azimuth;
        final int nearest = findClosestIndex(az);
        return az + "\u00b0 " + names[nearest];
    }

    private static int findClosestIndex(final int az) {
        int i = 0;
        int rangeMax=sides.length;
        int rangeMin=0;

        while(rangeMin < rangeMax) {
            i = (rangeMax+rangeMin)/2;
            if(az<sides[i])
            {
                if(i>0 && az > sides[i-1])
                    return getClosest(i-1,i,az);
                rangeMax=i;
            }else if(az>sides[i])
            {
                if(i<sides.length-1 && az<sides[i+1])
                    return getClosest(i,i+1,az);

                rangeMin=i+1;
            }else
            {
                return i;
            }
        }
        // Reached only when az lies outside 0 to 360: negatives end at index 0, and values above
        // 360 end at index 8.
        return i;
    }

    private static int getClosest(final int min, final int max, final int az) {
        // Ties go to the upper bearing: az 23 is 23 above 0 and 22 below 45, so index 1; az 22
        // gives index 0.
        if(az-sides[min]>=sides[max]-az)
            return max;
        else
            return min;
    }

}
