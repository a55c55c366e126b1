/*
 * Wraps one inflated adapter_refund_details_item layout and keeps direct references to its views,
 * so callers can fill them without repeated lookups. Either inflate method reads the layout and
 * passes the resulting root to bind. bind looks up each of the twenty-one required children by ID
 * in a fixed order. Only when all are found does it pass them, with the root, to the private
 * constructor. If any child is missing, bind throws with that child's resource name, so no
 * instance ever holds a null field, and each instance stays tied to the one view tree it was built
 * from.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.personal.R;

public final class AdapterRefundDetailsItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view handed to bind, cast to CardView
   * rather than found by ID.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View div;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvDFZH;

  @NonNull
  public final TextView tvDFZHTitle;

  @NonNull
  public final TextView tvJYLS;

  @NonNull
  public final TextView tvJYLSTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvQSJG;

  @NonNull
  public final TextView tvQSJGTitle;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZFSJ;

  @NonNull
  public final TextView tvZFSJTitle;

  @NonNull
  public final TextView tvZHMC;

  @NonNull
  public final TextView tvZHMCTitle;

  @NonNull
  public final TextView tvZJLX;

  @NonNull
  public final TextView tvZJLXTitle;

  @NonNull
  public final TextView tvZT;

  @NonNull
  public final TextView tvZTTitle;

  /**
   * Private, so instances come only from bind after every argument has been found non-null; the
   * parameter order must match the call at the end of bind, since all the TextView parameters
   * share one type and a swap would still compile.
   */
  private AdapterRefundDetailsItemBinding(@NonNull CardView rootView, @NonNull View div,
      @NonNull Group group, @NonNull ImageView ivState, @NonNull TextView tvDFZH,
      @NonNull TextView tvDFZHTitle, @NonNull TextView tvJYLS, @NonNull TextView tvJYLSTitle,
      @NonNull TextView tvMoney, @NonNull TextView tvQSJG, @NonNull TextView tvQSJGTitle,
      @NonNull TextView tvRemark, @NonNull TextView tvRemarkTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvZFSJ, @NonNull TextView tvZFSJTitle, @NonNull TextView tvZHMC,
      @NonNull TextView tvZHMCTitle, @NonNull TextView tvZJLX, @NonNull TextView tvZJLXTitle,
      @NonNull TextView tvZT, @NonNull TextView tvZTTitle) {
    this.rootView = rootView;
    this.div = div;
    this.group = group;
    this.ivState = ivState;
    this.tvDFZH = tvDFZH;
    this.tvDFZHTitle = tvDFZHTitle;
    this.tvJYLS = tvJYLS;
    this.tvJYLSTitle = tvJYLSTitle;
    this.tvMoney = tvMoney;
    this.tvQSJG = tvQSJG;
    this.tvQSJGTitle = tvQSJGTitle;
    this.tvRemark = tvRemark;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvTitle = tvTitle;
    this.tvZFSJ = tvZFSJ;
    this.tvZFSJTitle = tvZFSJTitle;
    this.tvZHMC = tvZHMC;
    this.tvZHMCTitle = tvZHMCTitle;
    this.tvZJLX = tvZJLX;
    this.tvZJLXTitle = tvZJLXTitle;
    this.tvZT = tvZT;
    this.tvZTTitle = tvZTTitle;
  }

  /**
   * Returns the same CardView that bind received, unchanged.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent to resolve against and
   * the view is not attached; same as inflate(inflater, null, false).
   */
  @NonNull
  public static AdapterRefundDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRefundDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never attaches here. The parent still supplies layout params for
    // the root, and inflate returns the new root rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.adapter_refund_details_item, parent, false);
    // attachToParent true needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first child ID not found; a view found under an ID but
   * of the wrong type fails its cast with ClassCastException instead.
   */
  @NonNull
  public static AdapterRefundDetailsItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its ID in id before searching, so on a break id still holds the ID that
    // was not found. For example, if div, group and iv_state exist but tvDFZH does not, id equals
    // R.id.tvDFZH when control leaves the block.
    missingId: {
      id = R.id.div;
      // findViewById searches rootView and all its descendants, so the children may sit at any
      // depth under the card.
      View div = rootView.findViewById(id);
      if (div == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = (Group) rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = (ImageView) rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tvDFZH;
      TextView tvDFZH = (TextView) rootView.findViewById(id);
      if (tvDFZH == null) {
        break missingId;
      }

      id = R.id.tvDFZHTitle;
      TextView tvDFZHTitle = (TextView) rootView.findViewById(id);
      if (tvDFZHTitle == null) {
        break missingId;
      }

      id = R.id.tvJYLS;
      TextView tvJYLS = (TextView) rootView.findViewById(id);
      if (tvJYLS == null) {
        break missingId;
      }

      id = R.id.tvJYLSTitle;
      TextView tvJYLSTitle = (TextView) rootView.findViewById(id);
      if (tvJYLSTitle == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvQSJG;
      TextView tvQSJG = (TextView) rootView.findViewById(id);
      if (tvQSJG == null) {
        break missingId;
      }

      id = R.id.tvQSJGTitle;
      TextView tvQSJGTitle = (TextView) rootView.findViewById(id);
      if (tvQSJGTitle == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvRemarkTitle;
      TextView tvRemarkTitle = (TextView) rootView.findViewById(id);
      if (tvRemarkTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvZFSJ;
      TextView tvZFSJ = (TextView) rootView.findViewById(id);
      if (tvZFSJ == null) {
        break missingId;
      }

      id = R.id.tvZFSJTitle;
      TextView tvZFSJTitle = (TextView) rootView.findViewById(id);
      if (tvZFSJTitle == null) {
        break missingId;
      }

      id = R.id.tvZHMC;
      TextView tvZHMC = (TextView) rootView.findViewById(id);
      if (tvZHMC == null) {
        break missingId;
      }

      id = R.id.tvZHMCTitle;
      TextView tvZHMCTitle = (TextView) rootView.findViewById(id);
      if (tvZHMCTitle == null) {
        break missingId;
      }

      id = R.id.tvZJLX;
      TextView tvZJLX = (TextView) rootView.findViewById(id);
      if (tvZJLX == null) {
        break missingId;
      }

      id = R.id.tvZJLXTitle;
      TextView tvZJLXTitle = (TextView) rootView.findViewById(id);
      if (tvZJLXTitle == null) {
        break missingId;
      }

      id = R.id.tvZT;
      TextView tvZT = (TextView) rootView.findViewById(id);
      if (tvZT == null) {
        break missingId;
      }

      id = R.id.tvZTTitle;
      TextView tvZTTitle = (TextView) rootView.findViewById(id);
      if (tvZTTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; rootView itself is not checked, so a
      // layout whose root is not a CardView throws ClassCastException here.
      return new AdapterRefundDetailsItemBinding((CardView) rootView, div, group, ivState, tvDFZH,
          tvDFZHTitle, tvJYLS, tvJYLSTitle, tvMoney, tvQSJG, tvQSJGTitle, tvRemark, tvRemarkTitle,
          tvTitle, tvZFSJ, tvZFSJTitle, tvZHMC, tvZHMCTitle, tvZJLX, tvZJLXTitle, tvZT, tvZTTitle);
    }
    // Converts the numeric ID into its package:type/entry resource name, so the message identifies
    // the view as it is named in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
