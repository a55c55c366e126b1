/*
 * Gathers typed references to the fourteen views of the activity_exception_account_detail layout,
 * whose root is a LinearLayout with a CommonToolbar, a BLButton and text and image views beneath
 * it. inflate creates the views and passes the root to bind, which searches for each id in a fixed
 * order and casts it to its field's class. The private constructor runs only after all fourteen
 * are found, so every field of a binding is non-null. Otherwise bind throws a NullPointerException
 * naming the first absent id.
 */
package com.calnotec.loupan.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.fund.R;

public final class ActivityExceptionAccountDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts the view with id bt to BLButton, so a view of another class there makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final BLButton bt;

  @NonNull
  public final BLConstraintLayout cl;

  /**
   * Plain View with no cast in bind, so the layout may use any view class for div.
   */
  @NonNull
  public final View div;

  @NonNull
  public final ImageView ivRefresh;

  /**
   * Its lookup casts to CommonToolbar, so the layout must declare that class under id toolbar.
   */
  @NonNull
  public final CommonToolbar toolbar;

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
  public final TextView tvYuE;

  @NonNull
  public final TextView tvYuETitle;

  private ActivityExceptionAccountDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BLButton bt, @NonNull BLConstraintLayout cl, @NonNull View div,
      @NonNull ImageView ivRefresh, @NonNull CommonToolbar toolbar,
      @NonNull TextView tvAccountName, @NonNull TextView tvBankName,
      @NonNull TextView tvCardNumber, @NonNull TextView tvDS, @NonNull TextView tvDSTitle,
      @NonNull BLTextView tvRefreshTime, @NonNull BLTextView tvStats, @NonNull TextView tvYuE,
      @NonNull TextView tvYuETitle) {
    this.rootView = rootView;
    this.bt = bt;
    this.cl = cl;
    this.div = div;
    this.ivRefresh = ivRefresh;
    this.toolbar = toolbar;
    this.tvAccountName = tvAccountName;
    this.tvBankName = tvBankName;
    this.tvCardNumber = tvCardNumber;
    this.tvDS = tvDS;
    this.tvDSTitle = tvDSTitle;
    this.tvRefreshTime = tvRefreshTime;
    this.tvStats = tvStats;
    this.tvYuE = tvYuE;
    this.tvYuETitle = tvYuETitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExceptionAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent, no layout params from a container, and the root is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExceptionAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false for attaching; addView below attaches only on request and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_exception_account_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExceptionAccountDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookup order decides the message: with both bt and tvStats absent, the break happens at bt
      // and names only it.
      id = R.id.bt;
      BLButton bt = (BLButton) rootView.findViewById(id);
      if (bt == null) {
        break missingId;
      }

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

      id = R.id.toolbar;
      CommonToolbar toolbar = (CommonToolbar) rootView.findViewById(id);
      if (toolbar == null) {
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

      id = R.id.tvRefreshTime;
      BLTextView tvRefreshTime = (BLTextView) rootView.findViewById(id);
      if (tvRefreshTime == null) {
        break missingId;
      }

      // Example: if every view up to tvRefreshTime is found but tvStats is not, id holds
      // R.id.tvStats at the break, and tvYuE and tvYuETitle are never searched.
      id = R.id.tvStats;
      BLTextView tvStats = (BLTextView) rootView.findViewById(id);
      if (tvStats == null) {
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

      // The root is cast to LinearLayout only after all fourteen lookups succeed, so a wrong root
      // class surfaces as ClassCastException.
      return new ActivityExceptionAccountDetailBinding((LinearLayout) rootView, bt, cl, div,
          ivRefresh, toolbar, tvAccountName, tvBankName, tvCardNumber, tvDS, tvDSTitle,
          tvRefreshTime, tvStats, tvYuE, tvYuETitle);
    }
    // getResourceName turns the failing id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
