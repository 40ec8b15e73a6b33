/*
 * Calendar event callbacks: only date selection must be handled; the other three hooks do nothing
 * unless overridden.
 */
package com.ixrovio.azan.caldroid;

import android.view.View;

import java.util.Date;

public abstract class CaldroidListener {

	public abstract void onSelectDate(Date date, View view);

	public void onChangeMonth(int month, int year) {
	}

	public void onLongClickDate(Date date, View view) {
	}

	public void onCaldroidViewCreated(){
	}
}
