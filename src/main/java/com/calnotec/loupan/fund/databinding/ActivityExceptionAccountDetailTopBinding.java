/*
 * Binds the views of the activity_exception_account_detail_top layout to typed public fields so
 * callers reach each child without looking it up themselves. Both inflate overloads create the
 * layout and pass its root to bind. bind looks up fourteen child ids in a fixed order and builds
 * an instance only when every one is found; otherwise it throws, naming the first id it could not
 * find. An instance holds only final references, set once in the private constructor.
 */
package com.calnotec.loupan.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.calnotec.loupan.fund.R;

public final class ActivityExceptionAccountDetailTopBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to ConstraintLayout, so the layout's top
   * element must be one or binding fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with id cl must be a BLConstraintLayout, because bind assigns the generic
   * findViewById result to that type and a plainer view throws ClassCastException.
   */
  @NonNull
  public final BLConstraintLayout cl;

  /**
   * Typed as plain View, so any kind of view carrying this id satisfies bind.
   */
  @NonNull
  public final View div;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvDS;

  @NonNull
  public final TextView tvDSTitle;

  @NonNull
  public final BLTextView tvRefreshTime;

  @NonNull
  public final BLTextView tvStats;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvYuE;

  @NonNull
  public final TextView tvYuETitle;

  /**
   * Private, so instances come only from bind, which passes references it has already checked for
   * null.
   */
  private ActivityExceptionAccountDetailTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout cl, @NonNull View div, @NonNull ImageView ivRefresh,
      @NonNull TextView tvAccountName, @NonNull TextView tvBankName,
      @NonNull TextView tvCardNumber, @NonNull TextView tvDS, @NonNull TextView tvDSTitle,
      @NonNull BLTextView tvRefreshTime, @NonNull BLTextView tvStats, @NonNull TextView tvTime,
      @NonNull TextView tvTotal, @NonNull TextView tvYuE, @NonNull TextView tvYuETitle) {
    this.rootView = rootView;
    this.cl = cl;
    this.div = div;
    this.ivRefresh = ivRefresh;
    this.tvAccountName = tvAccountName;
    this.tvBankName = tvBankName;
    this.tvCardNumber = tvCardNumber;
    this.tvDS = tvDS;
    this.tvDSTitle = tvDSTitle;
    this.tvRefreshTime = tvRefreshTime;
    this.tvStats = tvStats;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
    this.tvYuE = tvYuE;
    this.tvYuETitle = tvYuETitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExceptionAccountDetailTopBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached. The
    // caller must place getRoot() into a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExceptionAccountDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself rather than
    // parent, which bind needs in order to cast it. A non-null parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_exception_account_detail_top, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExceptionAccountDetailTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null. If tvBankName is absent, cl through
    // tvAccountName were found, id equals R.id.tvBankName, and control skips the return.
    missingId: {
      id = R.id.cl;
      BLConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.div;
      View div = rootView.findViewById(id);
      if (div == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = rootView.findViewById(id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvDS;
      TextView tvDS = rootView.findViewById(id);
      if (tvDS == null) {
        break missingId;
      }

      id = R.id.tvDSTitle;
      TextView tvDSTitle = rootView.findViewById(id);
      if (tvDSTitle == null) {
        break missingId;
      }

      id = R.id.tvRefreshTime;
      BLTextView tvRefreshTime = rootView.findViewById(id);
      if (tvRefreshTime == null) {
        break missingId;
      }

      id = R.id.tvStats;
      BLTextView tvStats = rootView.findViewById(id);
      if (tvStats == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvYuE;
      TextView tvYuE = rootView.findViewById(id);
      if (tvYuE == null) {
        break missingId;
      }

      id = R.id.tvYuETitle;
      TextView tvYuETitle = rootView.findViewById(id);
      if (tvYuETitle == null) {
        break missingId;
      }

      return new ActivityExceptionAccountDetailTopBinding((ConstraintLayout) rootView, cl, div,
          ivRefresh, tvAccountName, tvBankName, tvCardNumber, tvDS, tvDSTitle, tvRefreshTime,
          tvStats, tvTime, tvTotal, tvYuE, tvYuETitle);
    }
    // getResourceName returns the full package:type/entry form, so a missing tvBankName gives a
    // message ending in :id/tvBankName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
