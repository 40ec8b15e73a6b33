/*
 * Binds the download_dialog layout, whose root is a CardView holding the buttons btnNo and btnYes
 * plus a title and a message text view. Either inflate overload creates the view tree and
 * delegates to bind. bind resolves the four children by id and builds the binding only when each
 * is found; otherwise it throws naming the first missing id.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class DownloadDialogBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnNo;

    @NonNull
    public final Button btnYes;

    @NonNull
    public final TextView downloadTitle;

    @NonNull
    public final TextView txtMsg;

    private DownloadDialogBinding(@NonNull CardView rootView, @NonNull Button btnNo,
            @NonNull Button btnYes, @NonNull TextView downloadTitle, @NonNull TextView txtMsg) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.downloadTitle = downloadTitle;
        this.txtMsg = txtMsg;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, leaving the caller to add the returned root to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater give the root the parent's
        // layout params without adding it; addView below then attaches it and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.download_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DownloadDialogBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id kept for the error message.
        int id;
        missingId: {
            // Lookups run btn_no, btn_yes, download_title, txt_msg; id always holds the one being
            // checked, so the break reports it.
            id = R.id.btn_no;
            Button btnNo = rootView.findViewById(id);
            if (btnNo == null) {
                break missingId;
            }

            id = R.id.btn_yes;
            Button btnYes = rootView.findViewById(id);
            if (btnYes == null) {
                break missingId;
            }

            id = R.id.download_title;
            TextView downloadTitle = rootView.findViewById(id);
            if (downloadTitle == null) {
                break missingId;
            }

            id = R.id.txt_msg;
            TextView txtMsg = rootView.findViewById(id);
            if (txtMsg == null) {
                break missingId;
            }

            // Casting to CardView assumes the layout root is a CardView; otherwise this throws
            // ClassCastException.
            return new DownloadDialogBinding((CardView) rootView, btnNo, btnYes, downloadTitle, txtMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
