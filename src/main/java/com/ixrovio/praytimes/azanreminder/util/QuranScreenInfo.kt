/*
 * Reads the page width parameter from the PageSizeCalculator once, at construction, and keeps that
 * String; later answers from the calculator are not seen.
 */
package com.ixrovio.praytimes.azanreminder.util

import android.content.Context
import android.view.Display
import com.garvalix.data.source.PageSizeCalculator
import javax.inject.Inject

/** The page image width that suits this display. */
class QuranScreenInfo @Inject constructor(
    appContext: Context,
    display: Display,
    pageSizeCalculator: PageSizeCalculator
) {
    val widthParam: String = pageSizeCalculator.getWidthParameter()
}
