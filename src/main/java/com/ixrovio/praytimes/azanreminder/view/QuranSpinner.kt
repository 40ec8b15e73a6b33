package com.ixrovio.praytimes.azanreminder.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

/** A plain AppCompatSpinner; the reader's layout holds one (spinner) with no items. */
class QuranSpinner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatSpinner(context, attrs)
