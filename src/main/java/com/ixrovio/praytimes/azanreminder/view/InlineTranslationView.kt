package com.ixrovio.praytimes.azanreminder.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/** A plain ScrollView, used only in the translation_panel layout, which nothing inflates. */
class InlineTranslationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ScrollView(context, attrs)
