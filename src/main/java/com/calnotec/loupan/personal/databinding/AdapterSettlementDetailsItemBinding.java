/*
 * Gives typed access to the child views of the layout R.layout.adapter_settlement_details_item.
 * Either inflate overload builds the view tree and passes its root to bind. bind looks up
 * twenty-one child views by id in a fixed order. Only when every lookup succeeds does it hand
 * them, with the root cast to CardView, to the private constructor. Each instance holds only the
 * references found at bind time and shares no state with other instances, and bind can also be
 * called on a tree inflated elsewhere.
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

/**
 * Every public field is final and assigned once in the constructor, so a binding keeps pointing at
 * the same views for its whole life; to reach the views of a different tree, call bind again on
 * that tree.
 */
public final class AdapterSettlementDetailsItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as plain View, so the lookup for this id accepts a view of any class.
   */
  @NonNull
  public final View div;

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
   * Private so that instances come only from bind, which passes an argument only after checking it
   * is non-null.
   */
  private AdapterSettlementDetailsItemBinding(@NonNull CardView rootView, @NonNull View div,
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
   * Narrows the View return type of ViewBinding.getRoot to CardView, so callers can use CardView
   * methods without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params derived from a parent and comes back detached.
   */
  @NonNull
  public static AdapterSettlementDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSettlementDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is done by hand below, because inflating with attachment on would return the parent instead
    // of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.adapter_settlement_details_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a binding whose fields are all non-null or throws; there is no partial result.
   */
  @NonNull
  public static AdapterSettlementDetailsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    missingId: {
      id = R.id.div;
      View div = rootView.findViewById(id);
      if (div == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tvDFZH;
      TextView tvDFZH = rootView.findViewById(id);
      if (tvDFZH == null) {
        break missingId;
      }

      id = R.id.tvDFZHTitle;
      TextView tvDFZHTitle = rootView.findViewById(id);
      if (tvDFZHTitle == null) {
        break missingId;
      }

      id = R.id.tvJYLS;
      TextView tvJYLS = rootView.findViewById(id);
      if (tvJYLS == null) {
        break missingId;
      }

      id = R.id.tvJYLSTitle;
      TextView tvJYLSTitle = rootView.findViewById(id);
      if (tvJYLSTitle == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvQSJG;
      TextView tvQSJG = rootView.findViewById(id);
      if (tvQSJG == null) {
        break missingId;
      }

      id = R.id.tvQSJGTitle;
      TextView tvQSJGTitle = rootView.findViewById(id);
      if (tvQSJGTitle == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvRemarkTitle;
      TextView tvRemarkTitle = rootView.findViewById(id);
      if (tvRemarkTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvZFSJ;
      TextView tvZFSJ = rootView.findViewById(id);
      if (tvZFSJ == null) {
        break missingId;
      }

      id = R.id.tvZFSJTitle;
      TextView tvZFSJTitle = rootView.findViewById(id);
      if (tvZFSJTitle == null) {
        break missingId;
      }

      id = R.id.tvZHMC;
      TextView tvZHMC = rootView.findViewById(id);
      if (tvZHMC == null) {
        break missingId;
      }

      id = R.id.tvZHMCTitle;
      TextView tvZHMCTitle = rootView.findViewById(id);
      if (tvZHMCTitle == null) {
        break missingId;
      }

      id = R.id.tvZJLX;
      TextView tvZJLX = rootView.findViewById(id);
      if (tvZJLX == null) {
        break missingId;
      }

      id = R.id.tvZJLXTitle;
      TextView tvZJLXTitle = rootView.findViewById(id);
      if (tvZJLXTitle == null) {
        break missingId;
      }

      id = R.id.tvZT;
      TextView tvZT = rootView.findViewById(id);
      if (tvZT == null) {
        break missingId;
      }

      id = R.id.tvZTTitle;
      TextView tvZTTitle = rootView.findViewById(id);
      if (tvZTTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the cast throws ClassCastException if
      // the root of the tree passed in is not a CardView.
      return new AdapterSettlementDetailsItemBinding((CardView) rootView, div, group, ivState,
          tvDFZH, tvDFZHTitle, tvJYLS, tvJYLSTitle, tvMoney, tvQSJG, tvQSJGTitle, tvRemark,
          tvRemarkTitle, tvTitle, tvZFSJ, tvZFSJTitle, tvZHMC, tvZHMCTitle, tvZJLX, tvZJLXTitle,
          tvZT, tvZTTitle);
    }
    // Runs only when a lookup broke out of the block. getResourceName gives the package:type/entry
    // form, so a missing tvZT yields a message ending in id/tvZT.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
