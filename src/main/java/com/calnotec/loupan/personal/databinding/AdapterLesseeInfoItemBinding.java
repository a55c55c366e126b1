/*
 * Gives typed access to an editable card layout: a CardView root with a CommonSelectText, three
 * EditText fields and two TextViews. The inflate overloads create the layout, attach it to the
 * parent only when asked, and hand the root to bind. bind looks up the six children in a fixed
 * order and stores them in final fields. It throws as soon as one is absent, so every field of a
 * returned holder is non-null.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonSelectText;
import com.calnotec.loupan.personal.R;

public final class AdapterLesseeInfoItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CommonSelectText cstCardType;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  private AdapterLesseeInfoItemBinding(@NonNull CardView rootView,
      @NonNull CommonSelectText cstCardType, @NonNull EditText etName, @NonNull EditText etNumber,
      @NonNull EditText etPhone, @NonNull TextView tvDelete, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cstCardType = cstCardType;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etPhone = etPhone;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLesseeInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Because no parent is given, the root's layout_ attributes cannot be turned into LayoutParams
    // and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLesseeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the call returns the new root; attaching is done separately, and
    // attachToParent true needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_lessee_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLesseeInfoItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.cstCardType;
      CommonSelectText cstCardType = rootView.findViewById(id);
      if (cstCardType == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNumber;
      EditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting requires the root to be a CardView; reaching here means all six lookups found a
      // view.
      return new AdapterLesseeInfoItemBinding((CardView) rootView, cstCardType, etName, etNumber,
          etPhone, tvDelete, tvTitle);
    }
    // Only reached by break: id names the first missing child in lookup order, and getResourceName
    // turns it into a readable package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
