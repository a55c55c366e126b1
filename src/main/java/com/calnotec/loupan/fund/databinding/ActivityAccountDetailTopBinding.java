/*
 * Holds typed references to the fifteen views of the activity_account_detail_top layout, whose
 * root is a ConstraintLayout. inflate turns the layout resource into views and passes the root to
 * bind. bind finds each view by id in a fixed order, casts it to its field's type and, once all
 * are found, builds the binding through the private constructor. bind ends either with a complete
 * binding or with a NullPointerException that names the first absent view, so no field is ever
 * left null.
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

public final class ActivityAccountDetailTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind casts the view with id cl to BLConstraintLayout, so a view of another class under that id
   * makes bind throw ClassCastException rather than NullPointerException.
   */
  @NonNull
  public final BLConstraintLayout cl;

  /**
   * Kept as a plain View: bind does no cast for div, so any view class under that id is accepted.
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
  public final TextView tvCZYC;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvDS;

  @NonNull
  public final TextView tvDSTitle;

  @NonNull
  public final TextView tvRZYC;

  /**
   * tvRefreshTime and tvStats are BLTextView rather than TextView; their lookups cast to that
   * type, so the layout must declare them as BLTextView.
   */
  @NonNull
  public final BLTextView tvRefreshTime;

  @NonNull
  public final BLTextView tvStats;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvYuE;

  @NonNull
  public final TextView tvYuETitle;

  private ActivityAccountDetailTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout cl, @NonNull View div, @NonNull ImageView ivRefresh,
      @NonNull TextView tvAccountName, @NonNull TextView tvBankName, @NonNull TextView tvCZYC,
      @NonNull TextView tvCardNumber, @NonNull TextView tvDS, @NonNull TextView tvDSTitle,
      @NonNull TextView tvRZYC, @NonNull BLTextView tvRefreshTime, @NonNull BLTextView tvStats,
      @NonNull TextView tvTotal, @NonNull TextView tvYuE, @NonNull TextView tvYuETitle) {
    this.rootView = rootView;
    this.cl = cl;
    this.div = div;
    this.ivRefresh = ivRefresh;
    this.tvAccountName = tvAccountName;
    this.tvBankName = tvBankName;
    this.tvCZYC = tvCZYC;
    this.tvCardNumber = tvCardNumber;
    this.tvDS = tvDS;
    this.tvDSTitle = tvDSTitle;
    this.tvRZYC = tvRZYC;
    this.tvRefreshTime = tvRefreshTime;
    this.tvStats = tvStats;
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
  public static ActivityAccountDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout params, and the root is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added below only on request, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.activity_account_detail_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDetailTopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.cl;
      BLConstraintLayout cl = (BLConstraintLayout) rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.div;
      View div = rootView.findViewById(id);
      if (div == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = (ImageView) rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = (TextView) rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = (TextView) rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      // Example: if cl through tvBankName are found but tvCZYC is not, the break leaves id equal
      // to R.id.tvCZYC, and the nine later ids are never looked up.
      id = R.id.tvCZYC;
      TextView tvCZYC = (TextView) rootView.findViewById(id);
      if (tvCZYC == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = (TextView) rootView.findViewById(id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvDS;
      TextView tvDS = (TextView) rootView.findViewById(id);
      if (tvDS == null) {
        break missingId;
      }

      id = R.id.tvDSTitle;
      TextView tvDSTitle = (TextView) rootView.findViewById(id);
      if (tvDSTitle == null) {
        break missingId;
      }

      id = R.id.tvRZYC;
      TextView tvRZYC = (TextView) rootView.findViewById(id);
      if (tvRZYC == null) {
        break missingId;
      }

      id = R.id.tvRefreshTime;
      BLTextView tvRefreshTime = (BLTextView) rootView.findViewById(id);
      if (tvRefreshTime == null) {
        break missingId;
      }

      id = R.id.tvStats;
      BLTextView tvStats = (BLTextView) rootView.findViewById(id);
      if (tvStats == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = (TextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvYuE;
      TextView tvYuE = (TextView) rootView.findViewById(id);
      if (tvYuE == null) {
        break missingId;
      }

      id = R.id.tvYuETitle;
      TextView tvYuETitle = (TextView) rootView.findViewById(id);
      if (tvYuETitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child lookup has succeeded, so a
      // wrong root type shows up as ClassCastException, not as a missing-view message.
      return new ActivityAccountDetailTopBinding((ConstraintLayout) rootView, cl, div, ivRefresh,
          tvAccountName, tvBankName, tvCZYC, tvCardNumber, tvDS, tvDSTitle, tvRZYC, tvRefreshTime,
          tvStats, tvTotal, tvYuE, tvYuETitle);
    }
    // getResourceName yields the full package:id/name form of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
