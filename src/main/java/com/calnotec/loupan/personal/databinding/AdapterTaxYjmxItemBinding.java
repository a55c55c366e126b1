/*
 * Gives typed access to the child views of the layout R.layout.adapter_tax_yjmx_item. Either
 * inflate overload builds the tree and passes its root to bind. bind looks up sixteen child views
 * in a fixed order and, once all are found, passes them with the root cast to CardView into the
 * private constructor. The first missing id ends the lookups and is reported in a
 * NullPointerException, so no half-filled binding is created, and instances share no state.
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
 * The fields are final and public, so callers read and update the views directly but can never
 * swap which view a field refers to.
 */
public final class AdapterTaxYjmxItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Declared as View rather than a subclass, so whatever class the layout uses for this id is
   * accepted.
   */
  @NonNull
  public final View div;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvJMSE;

  @NonNull
  public final TextView tvJMSETitle;

  @NonNull
  public final TextView tvJSYJ;

  @NonNull
  public final TextView tvJSYJTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNSRName;

  @NonNull
  public final TextView tvNSRNameTitle;

  @NonNull
  public final TextView tvSL;

  @NonNull
  public final TextView tvSLTitle;

  @NonNull
  public final TextView tvYJSE;

  @NonNull
  public final TextView tvYJSETitle;

  @NonNull
  public final TextView tvZSXM;

  @NonNull
  public final TextView tvZSXMTitle;

  /**
   * Only bind calls this, after checking every argument against null.
   */
  private AdapterTaxYjmxItemBinding(@NonNull CardView rootView, @NonNull View div,
      @NonNull Group group, @NonNull ImageView ivState, @NonNull TextView tvJMSE,
      @NonNull TextView tvJMSETitle, @NonNull TextView tvJSYJ, @NonNull TextView tvJSYJTitle,
      @NonNull TextView tvMoney, @NonNull TextView tvNSRName, @NonNull TextView tvNSRNameTitle,
      @NonNull TextView tvSL, @NonNull TextView tvSLTitle, @NonNull TextView tvYJSE,
      @NonNull TextView tvYJSETitle, @NonNull TextView tvZSXM, @NonNull TextView tvZSXMTitle) {
    this.rootView = rootView;
    this.div = div;
    this.group = group;
    this.ivState = ivState;
    this.tvJMSE = tvJMSE;
    this.tvJMSETitle = tvJMSETitle;
    this.tvJSYJ = tvJSYJ;
    this.tvJSYJTitle = tvJSYJTitle;
    this.tvMoney = tvMoney;
    this.tvNSRName = tvNSRName;
    this.tvNSRNameTitle = tvNSRNameTitle;
    this.tvSL = tvSL;
    this.tvSLTitle = tvSLTitle;
    this.tvYJSE = tvYJSE;
    this.tvYJSETitle = tvYJSETitle;
    this.tvZSXM = tvZSXM;
    this.tvZSXMTitle = tvZSXMTitle;
  }

  /**
   * Returns the same CardView on every call; its type is narrower than the View declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTaxYjmxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTaxYjmxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the call returns the layout's root rather than the
    // parent; attaching, when asked, is done by addView below.
    View root = inflater.inflate(R.layout.adapter_tax_yjmx_item, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, not only one made by inflate, as long as the root is a CardView
   * holding all sixteen ids.
   */
  @NonNull
  public static AdapterTaxYjmxItemBinding bind(@NonNull View rootView) {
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

      // The resource id here is iv_state while the field is ivState, so the field name differs
      // from the resource name.
      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tvJMSE;
      TextView tvJMSE = rootView.findViewById(id);
      if (tvJMSE == null) {
        break missingId;
      }

      id = R.id.tvJMSETitle;
      TextView tvJMSETitle = rootView.findViewById(id);
      if (tvJMSETitle == null) {
        break missingId;
      }

      id = R.id.tvJSYJ;
      TextView tvJSYJ = rootView.findViewById(id);
      if (tvJSYJ == null) {
        break missingId;
      }

      id = R.id.tvJSYJTitle;
      TextView tvJSYJTitle = rootView.findViewById(id);
      if (tvJSYJTitle == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvNSRName;
      TextView tvNSRName = rootView.findViewById(id);
      if (tvNSRName == null) {
        break missingId;
      }

      id = R.id.tvNSRNameTitle;
      TextView tvNSRNameTitle = rootView.findViewById(id);
      if (tvNSRNameTitle == null) {
        break missingId;
      }

      id = R.id.tvSL;
      TextView tvSL = rootView.findViewById(id);
      if (tvSL == null) {
        break missingId;
      }

      id = R.id.tvSLTitle;
      TextView tvSLTitle = rootView.findViewById(id);
      if (tvSLTitle == null) {
        break missingId;
      }

      id = R.id.tvYJSE;
      TextView tvYJSE = rootView.findViewById(id);
      if (tvYJSE == null) {
        break missingId;
      }

      id = R.id.tvYJSETitle;
      TextView tvYJSETitle = rootView.findViewById(id);
      if (tvYJSETitle == null) {
        break missingId;
      }

      id = R.id.tvZSXM;
      TextView tvZSXM = rootView.findViewById(id);
      if (tvZSXM == null) {
        break missingId;
      }

      id = R.id.tvZSXMTitle;
      TextView tvZSXMTitle = rootView.findViewById(id);
      if (tvZSXMTitle == null) {
        break missingId;
      }

      // A root that is not a CardView passes every lookup yet fails here with ClassCastException.
      return new AdapterTaxYjmxItemBinding((CardView) rootView, div, group, ivState, tvJMSE,
          tvJMSETitle, tvJSYJ, tvJSYJTitle, tvMoney, tvNSRName, tvNSRNameTitle, tvSL, tvSLTitle,
          tvYJSE, tvYJSETitle, tvZSXM, tvZSXMTitle);
    }
    // Example: if tvSL is missing, the earlier lookups succeed, id still holds R.id.tvSL and the
    // message ends with id/tvSL; tvSLTitle and the rest are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
