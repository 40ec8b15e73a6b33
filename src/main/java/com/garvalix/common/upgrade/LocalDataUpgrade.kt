package com.garvalix.common.upgrade

/** Moves local data of an older version into the current form. */
interface LocalDataUpgrade
