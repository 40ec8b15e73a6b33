package com.garvalix.common.upgrade

/** Has no methods; the Quran graph provides an empty one, and nothing upgrades preferences. */
interface PreferencesUpgrade
