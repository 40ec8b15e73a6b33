package com.ixrovio.praytimes.azanreminder.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A plain LinearLayout; the reader's layout holds one (audio_area) that stays empty. */
class AudioStatusBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
