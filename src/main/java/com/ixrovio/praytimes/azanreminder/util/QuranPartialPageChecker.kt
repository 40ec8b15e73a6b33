package com.ixrovio.praytimes.azanreminder.util

import javax.inject.Inject

/** Finds page images that were stored only in part. */
class QuranPartialPageChecker @Inject constructor()
