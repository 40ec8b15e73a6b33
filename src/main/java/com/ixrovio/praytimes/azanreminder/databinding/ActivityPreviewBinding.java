/*
 * Binds the preview layout's PDF view and web view to fields, and bind fails fast if either one is
 * missing from the inflated tree.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.ixrovio.praytimes.azanreminder.R;

public final class ActivityPreviewBinding implements ViewBinding {
    public final PDFView pdfView;
    private final ConstraintLayout rootView;
    public final WebView webView;

    private ActivityPreviewBinding(ConstraintLayout rootView, PDFView pdfView, WebView webView) {
        this.rootView = rootView;
        this.pdfView = pdfView;
        this.webView = webView;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent with no attaching, which the overload allows because addView is
     * skipped.
     */
    public static ActivityPreviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Always inflates detached and adds the view itself when attachToParent is true;
     * attachToParent true with a null viewGroup throws a NullPointerException.
     */
    public static ActivityPreviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is still given to the inflater so it can build layout params for the root,
        // but attaching is left to the branch below.
        View root = layoutInflater.inflate(R.layout.activity_preview, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityPreviewBinding bind(View view) {
        int id = R.id.pdfView;
        // Lookups run in a fixed order, pdfView first, and id is updated before each one so the
        // error message names the right view.
        PDFView pdfView = view.findViewById(id);
        if (pdfView != null) {
            id = R.id.webView;
            WebView webView = view.findViewById(id);
            if (webView != null) {
                // The root is cast to ConstraintLayout, and any other root type throws a
                // ClassCastException here.
                return new ActivityPreviewBinding((ConstraintLayout) view, pdfView, webView);
            }
        }
        // Reports the id of the first lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
