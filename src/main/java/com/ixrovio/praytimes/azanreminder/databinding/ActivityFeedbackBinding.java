/*
 * Binds the activity_feedback layout, whose root is a LinearLayout, to a send button, two EditText
 * inputs and six TextViews. inflate creates the tree and passes it to bind. bind finds each child
 * by ID in order and either returns a binding with every field set or throws a
 * NullPointerException naming the first missing ID. The root is exposed twice, through getRoot and
 * through the public mainView field, and both refer to the same object.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etInput;

  /**
   * Same object as rootView. bind takes it from the root itself rather than searching for it, so
   * it exists whenever the root is a LinearLayout.
   */
  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView tvAds;

  @NonNull
  public final TextView tvNoAccuratePtimes;

  @NonNull
  public final TextView tvNoTranslation;

  @NonNull
  public final TextView tvNotWorkAzan;

  @NonNull
  public final TextView tvNotWorkCompass;

  @NonNull
  public final TextView tvOther;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull EditText etEmail, @NonNull EditText etInput, @NonNull LinearLayout mainView,
      @NonNull TextView tvAds, @NonNull TextView tvNoAccuratePtimes,
      @NonNull TextView tvNoTranslation, @NonNull TextView tvNotWorkAzan,
      @NonNull TextView tvNotWorkCompass, @NonNull TextView tvOther) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etEmail = etEmail;
    this.etInput = etInput;
    this.mainView = mainView;
    this.tvAds = tvAds;
    this.tvNoAccuratePtimes = tvNoAccuratePtimes;
    this.tvNoTranslation = tvNoTranslation;
    this.tvNotWorkAzan = tvNotWorkAzan;
    this.tvNotWorkCompass = tvNotWorkCompass;
    this.tvOther = tvOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while attachToRoot is false lets the inflater give the root layout params for
   * that parent without attaching it. The explicit addView that follows does the attaching and
   * throws if attachToParent is true but parent is null.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out of this block with id still holding the failed ID. The code
    // after the block turns that ID into the error message.
    missingId: {
      id = R.id.btn_send;
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_Email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      // There is no lookup here and id is not updated, because the root itself serves as mainView.
      // A root of another type throws ClassCastException at this point, before the TextViews below
      // are checked.
      LinearLayout mainView = (LinearLayout) rootView;

      id = R.id.tv_ads;
      TextView tvAds = rootView.findViewById(id);
      if (tvAds == null) {
        break missingId;
      }

      id = R.id.tv_no_accurate_ptimes;
      TextView tvNoAccuratePtimes = rootView.findViewById(id);
      if (tvNoAccuratePtimes == null) {
        break missingId;
      }

      id = R.id.tv_no_translation;
      TextView tvNoTranslation = rootView.findViewById(id);
      if (tvNoTranslation == null) {
        break missingId;
      }

      id = R.id.tv_not_work_azan;
      TextView tvNotWorkAzan = rootView.findViewById(id);
      if (tvNotWorkAzan == null) {
        break missingId;
      }

      id = R.id.tv_not_work_compass;
      TextView tvNotWorkCompass = rootView.findViewById(id);
      if (tvNotWorkCompass == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      return new ActivityFeedbackBinding((LinearLayout) rootView, btnSend, etEmail, etInput,
          mainView, tvAds, tvNoAccuratePtimes, tvNoTranslation, tvNotWorkAzan, tvNotWorkCompass,
          tvOther);
    }
    // For example, if tv_ads is absent, the three lookups before it succeed, id holds R.id.tv_ads,
    // and the message ends with its name in package:id/tv_ads form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
