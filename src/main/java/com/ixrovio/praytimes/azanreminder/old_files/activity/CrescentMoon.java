package com.ixrovio.praytimes.azanreminder.old_files.activity;

public class CrescentMoon extends MoonPhases {

    EclipticPosition eclipPos;

    @Override
    public double calculatePhase(double t) {

        // The sun longitude is taken at a slightly earlier instant than the moon's position.
        double sunLon = EclipticPosition.getMiniSunLongitude(t - 1.5818693436763253e-07);
        double[] moon = EclipticPosition.getMiniMoon(t);
        double moonLon = moon[0];
        double moonLat = moon[1];
        // Longitude difference, taken into -pi..pi, combined with latitude to approximate the
        // angular separation.
        double lonDiff = Math.IEEEremainder(moonLon - sunLon, 2 * Math.PI);

        // 8 degrees in radians minus the sun-moon angular separation
        return 0.13962634015954636
                - Math.sqrt(lonDiff * lonDiff + (moonLat * moonLat));
    }

}
