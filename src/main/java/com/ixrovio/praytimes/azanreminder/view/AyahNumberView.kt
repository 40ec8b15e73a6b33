package com.ixrovio.praytimes.azanreminder.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** A plain View, used only in the quran_translation_verse_number_row layout, which nothing inflates. */
class AyahNumberView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
