/*
 * Holds the Arabic text database's file name as a compile-time constant.
 */
package com.garvalix.data.page.provider

object MadaniConstants {
    const val ARABIC_DATABASE = "quran.ar.uthmani.db"
}
