package com.ixrovio.praytimes.azanreminder.ui.helpers

/** Told when an ayah on a page is selected. */
interface AyahSelectedListener
