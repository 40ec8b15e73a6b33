/*
 * Computes the Sun's ecliptic longitude and the Moon's longitude and latitude from short
 * trigonometric series in time. The series terms are in arcseconds, and the constants below turn
 * them into turns or radians.
 */
package com.ixrovio.praytimes.azanreminder.old_files.activity;

/** Low-precision ecliptic longitude of the Sun and position of the Moon; t in Julian centuries since J2000, radians out. */
public class EclipticPosition {
    /**
     * One full turn in radians.
     */
    private static final double PI2 = 2 * Math.PI;
    /**
     * Arcseconds per radian; dividing an arcsecond sum by this gives radians.
     */
    private static final double ARCS = 3600.0 * 180.0 / Math.PI;

    public static double getMiniSunLongitude(double t) {
        double m = PI2 * APC_Math.Frac(0.993133 + 99.997361 * t);
        // m / PI2 turns the angle back into turns. The bracketed arcsecond sum divided by
        // 1,296,000 (the arcseconds in a circle) is also in turns, so the whole sum is in turns
        // before PI2 scales it to radians.
        return PI2 * APC_Math.Frac(0.7859453 + m / PI2
                + (6893.0 * Math.sin(m) + 72.0 * Math.sin(2 * m) + 6191.2 * t) / 1296.0e3);
    }

    /** {longitude, latitude} of the Moon. */
    public static double[] getMiniMoon(double t) {
        // Unlike the four lines after it, l0 stays in turns, matching dl / 1296.0e3 when the
        // longitude is formed.
        double l0 = APC_Math.Frac(0.606433 + 1336.855225 * t);
        double l = PI2 * APC_Math.Frac(0.374897 + 1325.552410 * t);
        double ls = PI2 * APC_Math.Frac(0.993133 + 99.997361 * t);
        double d = PI2 * APC_Math.Frac(0.827361 + 1236.853086 * t);
        double f = PI2 * APC_Math.Frac(0.259086 + 1342.227825 * t);
        double dl = 22640 * Math.sin(l) - 4586 * Math.sin(l - 2 * d) + 2370 * Math.sin(2 * d)
                + 769 * Math.sin(2 * l) - 668 * Math.sin(ls) - 412 * Math.sin(2 * f)
                - 212 * Math.sin(2 * l - 2 * d) - 206 * Math.sin(l + ls - 2 * d) + 192 * Math.sin(l + 2 * d)
                - 165 * Math.sin(ls - 2 * d) - 125 * Math.sin(d) - 110 * Math.sin(l + ls)
                + 148 * Math.sin(l - ls) - 55 * Math.sin(2 * f - 2 * d);
        double s = f + (dl + 412 * Math.sin(2 * f) + 541 * Math.sin(ls)) / ARCS;
        double h = f - 2 * d;
        double n = -526 * Math.sin(h) + 44 * Math.sin(l + h) - 31 * Math.sin(-l + h) - 23 * Math.sin(ls + h)
                + 11 * Math.sin(-ls + h) - 25 * Math.sin(-2 * l + f) + 21 * Math.sin(-l + f);
        double lon = PI2 * APC_Math.Frac(l0 + dl / 1296.0e3);
        // Adds a full turn when the sum comes out negative.
        if (lon < 0) lon += PI2;
        return new double[]{lon, (18520.0 * Math.sin(s) + n) / ARCS};
    }
}
