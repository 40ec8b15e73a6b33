package com.ixrovio.praytimes.azanreminder.old_files.activity;

/** A function of time (Julian centuries since J2000) whose root APC_Math.Pegasus looks for. */
public abstract class MoonPhases {
    /**
     * Gives the value at t. The time sought is the t where this returns zero.
     */
    public abstract double calculatePhase(double t);
}
