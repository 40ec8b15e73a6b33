package com.ixrovio.praytimes.azanreminder.old_files.activity;

public class CrescentMoon extends MoonPhases {

    EclipticPosition eclipPos;

    @Override
    public double calculatePhase(double jd) {

        // The sun longitude is taken at a slightly earlier instant than the moon's position.
        double sunLon = EclipticPosition.getMiniSunLongitude(jd - 1.5818693436763253e-07);
        double[] moon = EclipticPosition.getMiniMoon(jd);
        double moonLon = moon[0];
        double moonLat = moon[1];
        // Longitude difference, taken into -pi..pi, combined with latitude to approximate the
        // angular separation.
        double cosLon = Math.IEEEremainder(moonLon - sunLon, 2 * Math.PI);

        // 8 degrees in radians minus the sun-moon angular separation
        double phase = 0.13962634015954636
                - Math.sqrt(cosLon * cosLon + (moonLat * moonLat));

        return phase;
    }

}
