package com.ixrovio.praytimes.azanreminder

/** The action the old Java screens hand to AdHelper.showInter, run once the ad step is over. */
fun interface JavAction {
    /**
     * Being a fun interface, Kotlin callers can pass a lambda as well.
     */
    fun onAdClosed()
}
