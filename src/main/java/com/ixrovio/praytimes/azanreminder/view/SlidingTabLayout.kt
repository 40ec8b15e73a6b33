/*
 * Turns a ViewPager adapter's page titles into a row of clickable text tabs inside a horizontal
 * scroll view; tapping a tab moves the pager to that page, and the tabs mirror the adapter as it
 * stood when setViewPager ran.
 */
package com.ixrovio.praytimes.azanreminder.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

/** A strip of tabs, one per page title of a ViewPager. */
class SlidingTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {
    private val strip = LinearLayout(context)

    init {
        isFillViewport = true
        addView(strip, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setViewPager(viewPager: ViewPager) {
        strip.removeAllViews()
        val adapter = viewPager.adapter ?: return
        // 12 dp in pixels, truncated: density 2.0 gives 24.
        val padding = (12 * resources.displayMetrics.density).toInt()
        // Width 0 with weight 1 splits the strip evenly: four tabs each take a quarter.
        for (i in 0 until adapter.count) {
            strip.addView(TextView(context).apply {
                text = adapter.getPageTitle(i)
                gravity = Gravity.CENTER
                setPadding(padding, padding, padding, padding)
                setOnClickListener { viewPager.currentItem = i }
            }, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
