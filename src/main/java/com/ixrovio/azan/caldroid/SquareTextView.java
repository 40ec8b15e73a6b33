/*
 * TextView kept square by measuring and reporting its size from the width alone, so its height
 * follows whatever width the parent grants.
 */
package com.ixrovio.azan.caldroid;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SquareTextView extends TextView {

	public SquareTextView(Context context) {
		super(context);
	}

	public SquareTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public SquareTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		// Use the width spec for both dimensions to keep the view square
		super.onMeasure(widthMeasureSpec, widthMeasureSpec);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		// The superclass is told the height equals the new width, matching the square measure
		// above.
		super.onSizeChanged(w, w, oldw, oldh);
	}

}
