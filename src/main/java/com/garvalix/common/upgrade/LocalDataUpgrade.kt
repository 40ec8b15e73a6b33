package com.garvalix.common.upgrade

/** Has no methods; the Quran graph provides an empty one, and nothing upgrades local data. */
interface LocalDataUpgrade
