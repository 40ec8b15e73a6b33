package com.ixrovio.praytimes.azanreminder.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The reader's playback bar. */
class AudioStatusBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
