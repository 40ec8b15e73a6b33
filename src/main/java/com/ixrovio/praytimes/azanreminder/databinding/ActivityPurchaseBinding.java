/*
 * Binds the purchase screen layout: two radio buttons, a button, a close image, four text views
 * and one plain view. Inflation hands the root to bind, which checks nine ids in sequence and
 * throws at the first absent one, naming it. When all nine are present, bind wraps them in an
 * immutable object through the private constructor.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class ActivityPurchaseBinding implements ViewBinding {
    public final AppCompatRadioButton btnMonth;
    public final Button btnSevenDays;
    public final AppCompatRadioButton btnYear;
    public final ImageView imgClose;
    private final ConstraintLayout rootView;
    public final TextView textView12;
    public final TextView textView13;
    public final TextView textView16;
    public final TextView txtDisccount;
    public final View view4;

    private ActivityPurchaseBinding(ConstraintLayout constraintLayout, AppCompatRadioButton appCompatRadioButton, Button button, AppCompatRadioButton appCompatRadioButton2, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view) {
        this.rootView = constraintLayout;
        this.btnMonth = appCompatRadioButton;
        this.btnSevenDays = button;
        this.btnYear = appCompatRadioButton2;
        this.imgClose = imageView;
        this.textView12 = textView;
        this.textView13 = textView2;
        this.textView16 = textView3;
        this.txtDisccount = textView4;
        this.view4 = view;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Calls the three-argument form with a null parent and false, so addView is never reached.
     */
    public static ActivityPurchaseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true, viewGroup must not be null or addView throws a NullPointerException. The
     * root is always inflated detached first and then added by hand.
     */
    public static ActivityPurchaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_purchase, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityPurchaseBinding bind(View view) {
        // Declared ahead of the chain because the last lookup happens inside the if condition
        // below.
        View findViewById;
        int i = R.id.btn_month;
        // Each lookup first sets i to the id it is about to test, so i names the failing view when
        // the chain falls through to the throw.
        AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton) view.findViewById(i);
        if (appCompatRadioButton != null) {
            i = R.id.btn_sevenDays;
            Button button = (Button) view.findViewById(i);
            if (button != null) {
                i = R.id.btn_year;
                AppCompatRadioButton appCompatRadioButton2 = (AppCompatRadioButton) view.findViewById(i);
                if (appCompatRadioButton2 != null) {
                    i = R.id.img_close;
                    ImageView imageView = (ImageView) view.findViewById(i);
                    if (imageView != null) {
                        i = R.id.textView12;
                        TextView textView = (TextView) view.findViewById(i);
                        if (textView != null) {
                            i = R.id.textView13;
                            TextView textView2 = (TextView) view.findViewById(i);
                            if (textView2 != null) {
                                i = R.id.textView16;
                                TextView textView3 = (TextView) view.findViewById(i);
                                if (textView3 != null) {
                                    i = R.id.txtDisccount;
                                    TextView textView4 = (TextView) view.findViewById(i);
                                    // Short-circuit order matters here. If txtDisccount is null,
                                    // the second operand never runs and i still names
                                    // txtDisccount. Only when txtDisccount is present is i
                                    // reassigned to view4 and view4 looked up, so a missing view4
                                    // is reported as view4.
                                    if (textView4 != null && (findViewById = view.findViewById((i = R.id.view4))) != null) {
                                        // The root cast assumes the layout's top element is a
                                        // ConstraintLayout; otherwise a ClassCastException is
                                        // thrown here instead of the missing-view error.
                                        return new ActivityPurchaseBinding((ConstraintLayout) view, appCompatRadioButton, button, appCompatRadioButton2, imageView, textView, textView2, textView3, textView4, findViewById);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the nine checks fails; ids later in the chain are not looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
