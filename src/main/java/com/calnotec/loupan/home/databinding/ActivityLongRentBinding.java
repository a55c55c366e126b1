/*
 * Binds the activity_long_rent layout, whose root is a LinearLayout, to nine child views: a
 * toolbar, two cards, four images and two texts. inflate creates the tree and delegates to bind,
 * which checks each id in turn and only then calls the private constructor. The fields are final
 * and are set once, so they keep pointing at the views found at bind time for the life of the
 * instance.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;

public final class ActivityLongRentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final CardView cvLongRent;

  @NonNull
  public final CardView cvLongRentRecord;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLongRent;

  @NonNull
  public final ImageView ivLongRentRecord;

  @NonNull
  public final ImageView ivRecordArrow;

  @NonNull
  public final TextView tvLongRent;

  @NonNull
  public final TextView tvLongRentRecord;

  /**
   * Stores the views exactly as bind found them. It performs no checks of its own, which is why it
   * is private.
   */
  private ActivityLongRentBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull CardView cvLongRent,
      @NonNull CardView cvLongRentRecord, @NonNull ImageView ivArrow,
      @NonNull ImageView ivLongRent, @NonNull ImageView ivLongRentRecord,
      @NonNull ImageView ivRecordArrow, @NonNull TextView tvLongRent,
      @NonNull TextView tvLongRentRecord) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.cvLongRent = cvLongRent;
    this.cvLongRentRecord = cvLongRentRecord;
    this.ivArrow = ivArrow;
    this.ivLongRent = ivLongRent;
    this.ivLongRentRecord = ivLongRentRecord;
    this.ivRecordArrow = ivRecordArrow;
    this.tvLongRent = tvLongRent;
    this.tvLongRentRecord = tvLongRentRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static ActivityLongRentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLongRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because a true flag would make the
    // inflater return parent and the cast in bind would then see the wrong view.
    View root = inflater.inflate(R.layout.activity_long_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a failure leaves the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLongRentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // The labeled block turns any null lookup into a single exit point. id records the most recent
    // id tried, so the exception names the first view that was not found.
    missingId: {
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      // These ids are camelCase while the Java field names match them one to one. Renaming an id
      // in the layout requires the matching change here.
      id = R.id.cvLongRent;
      CardView cvLongRent = rootView.findViewById(id);
      if (cvLongRent == null) {
        break missingId;
      }

      id = R.id.cvLongRentRecord;
      CardView cvLongRentRecord = rootView.findViewById(id);
      if (cvLongRentRecord == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivLongRent;
      ImageView ivLongRent = rootView.findViewById(id);
      if (ivLongRent == null) {
        break missingId;
      }

      id = R.id.ivLongRentRecord;
      ImageView ivLongRentRecord = rootView.findViewById(id);
      if (ivLongRentRecord == null) {
        break missingId;
      }

      id = R.id.ivRecordArrow;
      ImageView ivRecordArrow = rootView.findViewById(id);
      if (ivRecordArrow == null) {
        break missingId;
      }

      id = R.id.tvLongRent;
      TextView tvLongRent = rootView.findViewById(id);
      if (tvLongRent == null) {
        break missingId;
      }

      id = R.id.tvLongRentRecord;
      TextView tvLongRentRecord = rootView.findViewById(id);
      if (tvLongRentRecord == null) {
        break missingId;
      }

      // Reached only after all nine views were found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityLongRentBinding((LinearLayout) rootView, commonToolbar, cvLongRent,
          cvLongRentRecord, ivArrow, ivLongRent, ivLongRentRecord, ivRecordArrow, tvLongRent,
          tvLongRentRecord);
    }
    // Converts the failing id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
