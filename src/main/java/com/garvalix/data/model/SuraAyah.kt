package com.garvalix.data.model

/** A verse position: sura and ayah number. */
data class SuraAyah(val sura: Int, val ayah: Int)
