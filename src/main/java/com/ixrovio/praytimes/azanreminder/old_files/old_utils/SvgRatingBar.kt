package com.ixrovio.praytimes.azanreminder.old_files.old_utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRatingBar

/** The star rating bar of the rate dialog. */
class SvgRatingBar(context: Context, attrs: AttributeSet?) : AppCompatRatingBar(context, attrs)
