/*
 * Binds the views of the pay wall layout to typed fields so callers reach them without repeated
 * lookups. Either inflate overload produces the view tree and passes its root to bind. bind looks
 * up twelve child ids in a fixed order and stops at the first one that is absent. Every field is
 * final and set once by the private constructor, so a binding can only come from bind.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class ActivityPayWallBinding implements ViewBinding {
    public final ImageView closePayWall;
    public final ImageView imageView10;
    public final ImageView imageView14;
    public final ImageView imageView15;
    /**
     * The inflated root itself. bind casts it to ConstraintLayout, so a layout whose root is
     * another type fails there with a ClassCastException rather than with the missing-view
     * message.
     */
    private final ConstraintLayout rootView;
    public final View subButton;
    public final TextView subSum;
    public final TextView textView11;
    public final TextView textView14;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final View view2;

    private ActivityPayWallBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, View view2) {
        this.rootView = constraintLayout;
        this.closePayWall = imageView;
        this.imageView10 = imageView2;
        this.imageView14 = imageView3;
        this.imageView15 = imageView4;
        this.subButton = view;
        this.subSum = textView;
        this.textView11 = textView2;
        this.textView14 = textView3;
        this.textView2 = textView4;
        this.textView3 = textView5;
        this.textView4 = textView6;
        this.view2 = view2;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Calls the full form with a null parent and false, so the addView branch is never reached.
     */
    public static ActivityPayWallBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityPayWallBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Always inflates detached, even when z is true. The parent is still passed so the root's
        // layout params are generated for it, and attaching is done by hand below.
        View inflate = layoutInflater.inflate(R.layout.activity_pay_wall, viewGroup, false);
        // When z is true, viewGroup must be non-null or addView throws a NullPointerException;
        // with z false a null viewGroup is fine.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityPayWallBinding bind(View view) {
        // i always holds the id of the lookup in progress, so when a check fails it still names
        // the missing view. For example, if imageView14 is absent, i stays R.id.imageView14 and
        // the exception reports that name.
        int i = R.id.closePayWall;
        ImageView imageView = (ImageView) view.findViewById(i);
        if (imageView != null) {
            i = R.id.imageView10;
            ImageView imageView2 = (ImageView) view.findViewById(i);
            if (imageView2 != null) {
                i = R.id.imageView14;
                ImageView imageView3 = (ImageView) view.findViewById(i);
                if (imageView3 != null) {
                    i = R.id.imageView15;
                    ImageView imageView4 = (ImageView) view.findViewById(i);
                    if (imageView4 != null) {
                        i = R.id.subButton;
                        // subButton is only required to be a View, so any widget type in the
                        // layout satisfies it.
                        View findViewById = view.findViewById(i);
                        if (findViewById != null) {
                            i = R.id.subSum;
                            TextView textView = (TextView) view.findViewById(i);
                            if (textView != null) {
                                i = R.id.textView11;
                                TextView textView2 = (TextView) view.findViewById(i);
                                if (textView2 != null) {
                                    i = R.id.textView14;
                                    TextView textView3 = (TextView) view.findViewById(i);
                                    if (textView3 != null) {
                                        i = R.id.textView2;
                                        TextView textView4 = (TextView) view.findViewById(i);
                                        if (textView4 != null) {
                                            i = R.id.textView3;
                                            TextView textView5 = (TextView) view.findViewById(i);
                                            if (textView5 != null) {
                                                i = R.id.textView4;
                                                TextView textView6 = (TextView) view.findViewById(i);
                                                if (textView6 != null) {
                                                    i = R.id.view2;
                                                    View findViewById2 = view.findViewById(i);
                                                    if (findViewById2 != null) {
                                                        // Reached only when all twelve lookups returned
                                                        // non-null. The views are passed in the same order
                                                        // in which the constructor assigns them.
                                                        return new ActivityPayWallBinding((ConstraintLayout) view, imageView, imageView2, imageView3, imageView4, findViewById, textView, textView2, textView3, textView4, textView5, textView6, findViewById2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing id is reported, and later ids are never looked up.
        // getResourceName gives the full package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
