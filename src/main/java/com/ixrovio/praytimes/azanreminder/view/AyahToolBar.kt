package com.ixrovio.praytimes.azanreminder.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A plain LinearLayout; the reader's layout holds one (ayah_toolbar) that stays empty. */
class AyahToolBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
