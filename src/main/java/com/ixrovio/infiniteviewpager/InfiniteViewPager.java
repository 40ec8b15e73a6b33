package com.ixrovio.infiniteviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/** A ViewPager that opens far into an endless adapter, so it pages both ways (months: 500 years back, on without end). */
public class InfiniteViewPager extends ViewPager {

    /** The page shown first; an adapter of Integer.MAX_VALUE pages reads its position relative to it (kept small: scroll offsets are page * width). */
    public static final int OFFSET = 6000;

    public InfiniteViewPager(Context context) {
        super(context);
    }

    public InfiniteViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(@Nullable PagerAdapter adapter) {
        super.setAdapter(adapter);
        // Jumps without smooth scrolling, so no animation runs across 6000 pages. A null adapter
        // leaves the position alone.
        if (adapter != null) setCurrentItem(OFFSET, false);
    }
}
