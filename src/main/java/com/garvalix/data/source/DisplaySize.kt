package com.garvalix.data.source

/** The display's size in pixels. */
data class DisplaySize(val x: Int, val y: Int)
