package com.ixrovio.praytimes.azanreminder.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

/** A plain AppCompatAutoCompleteTextView, used only in layouts that nothing inflates (jump_dialog, bulk_download_dialog). */
class ForceCompleteTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatAutoCompleteTextView(context, attrs)
