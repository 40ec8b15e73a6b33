/*
 * Numeric helpers: converting degree-minute-second angles to decimal degrees, taking a fractional
 * part, and finding a root of a MoonPhases phase function by the Pegasus bracketing secant method.
 */
package com.ixrovio.praytimes.azanreminder.old_files.activity;

public class APC_Math {
    //converts degrees, minutes, seconds angle to decimal degrees
    static double Ddd(int degrees, int minutes, double seconds) {
        // One negative part makes the whole angle negative, so Ddd(0, -30, 0) gives -0.5.
        double sign = (((degrees < 0) || (minutes < 0) || (seconds < 0)) ? -1.0 : 1.0);
        return (sign * (Math.abs(degrees) + (Math.abs(minutes) / 60.0) + (Math.abs(seconds) / 3600.0)));
    }
    //fraction part of non-negative double
    static double Frac(double x) {
        return (x - (long) x);
    }
    //Solution of Nonlinear Equations     [canConverge is an array of one boolean element]
    public static double Pegasus(MoonPhases equation, double x0, double x1, double epsilon, boolean[] canConverge) {
        final int CAN_DO = 0;
        final int MAX_ITERATIONS = 30;
        double v0, v1, v2, x2, root = x0;
        int n;
        v0 = equation.calculatePhase(x0);
        v1 = equation.calculatePhase(x1);
        canConverge[CAN_DO] = false;
        // The two starting points must bracket a sign change; otherwise x0 is returned with
        // canConverge false.
        if (v0 * v1 < 0.0) {        // if pre-requirement met
            for (n = 0; n < MAX_ITERATIONS; n++) {
                x2 = x1 - v1 / ((v1 - v0) / (x1 - x0));
                v2 = equation.calculatePhase(x2);
                if (v2 * v1 <= 0.0) {
                    x0 = x1;
                    v0 = v1;
                } else {
                    // Shrinks the kept end's value so the next secant step does not keep landing
                    // on the same side.
                    v0 = (v0 * v1) / (v1 + v2);           // Pegasus part
                }
                x1 = x2;
                v1 = v2;
                root = (Math.abs(v0) < Math.abs(v1)) ? x0 : x1;
                // Stops once the bracket is at most epsilon wide; if 30 iterations pass without
                // that, canConverge stays false.
                if ((canConverge[CAN_DO] = (Math.abs(x1 - x0) <= epsilon)))
                    break;
            }
        }
        return (root);
    }
}
