package com.ixrovio.praytimes.azanreminder.ui.helpers

/** Has no methods; PagerActivity implements it, and nothing reports a selected ayah to it. */
interface AyahSelectedListener
