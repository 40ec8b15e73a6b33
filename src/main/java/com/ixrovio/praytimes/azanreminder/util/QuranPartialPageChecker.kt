package com.ixrovio.praytimes.azanreminder.util

import javax.inject.Inject

/** Has no methods; nothing calls it. */
class QuranPartialPageChecker @Inject constructor()
