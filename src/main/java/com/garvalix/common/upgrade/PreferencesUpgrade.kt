package com.garvalix.common.upgrade

/** Moves preferences of an older version into the current form. */
interface PreferencesUpgrade
