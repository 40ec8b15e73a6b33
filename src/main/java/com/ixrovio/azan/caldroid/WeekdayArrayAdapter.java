/*
 * Adapter for weekday header labels: each cell reuses the ArrayAdapter's TextView and restyles it
 * with a fixed green, bold serif face, 7sp size and centered gravity, and every cell is reported
 * disabled.
 */
package com.ixrovio.azan.caldroid;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class WeekdayArrayAdapter extends ArrayAdapter<String> {

	public static int textColor = Color.LTGRAY;

	public WeekdayArrayAdapter(Context context, int textViewResourceId,
			List<String> objects) {
		super(context, textViewResourceId, objects);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// The cast holds only if textViewResourceId inflates a TextView; any other view throws
		// ClassCastException.
		TextView textView = (TextView) super.getView(position, convertView,
				parent);
		// Set color
		textView.setTextColor(Color.parseColor("#73c484"));
		textView.setTypeface(Typeface.SERIF, Typeface.BOLD);
		// Set text size
		if (getItem(position).length() <= 3) {
			// Set manually
			textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 7);
		} else {
			// Set manually
			textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 7);
		}

		// Set text gravity
		textView.setGravity(Gravity.CENTER);

		return textView;
	}

	/**
	 * False here, with isEnabled below returning false for every position, makes the list treat
	 * the weekday headers as unselectable.
	 */
	@Override
	public boolean areAllItemsEnabled() {
		return false;
	}

	@Override
	public boolean isEnabled(int position) {
		return false;
	}
}
