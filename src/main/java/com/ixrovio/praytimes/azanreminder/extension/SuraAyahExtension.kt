/*
 * Returns true only for ayah 1 of any sura other than 1 or 9.
 */
package com.ixrovio.praytimes.azanreminder.extension

import com.garvalix.data.model.SuraAyah

fun SuraAyah.requiresBasmallah(): Boolean {
    return ayah == 1 && sura != 1 && sura != 9
}
