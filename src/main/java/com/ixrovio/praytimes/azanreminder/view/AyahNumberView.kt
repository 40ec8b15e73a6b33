package com.ixrovio.praytimes.azanreminder.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The ayah number of a translation row. */
class AyahNumberView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
