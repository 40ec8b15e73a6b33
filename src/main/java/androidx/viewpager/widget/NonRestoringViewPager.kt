package androidx.viewpager.widget

import android.content.Context
import android.util.AttributeSet

/** The reader's page pager. */
class NonRestoringViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs)
