package com.ixrovio.praytimes.azanreminder.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

/** A text field that completes to one of its choices. */
class ForceCompleteTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatAutoCompleteTextView(context, attrs)
