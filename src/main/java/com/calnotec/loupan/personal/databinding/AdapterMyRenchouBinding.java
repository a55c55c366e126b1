/*
 * Gives typed access to a row layout: a RelativeLayout root with a plain View, two ImageViews and
 * three TextViews. inflate creates the layout and optionally attaches it. bind then resolves all
 * six children in field order and returns a holder whose fields are all non-null. The first
 * missing ID aborts binding with a NullPointerException that names it.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.personal.R;

public final class AdapterMyRenchouBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so only View methods such as setVisibility are available on it without a
   * cast.
   */
  @NonNull
  public final View hidden;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView overImg;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  private AdapterMyRenchouBinding(@NonNull RelativeLayout rootView, @NonNull View hidden,
      @NonNull ImageView img, @NonNull TextView name, @NonNull ImageView overImg,
      @NonNull TextView state, @NonNull TextView time) {
    this.rootView = rootView;
    this.hidden = hidden;
    this.img = img;
    this.name = name;
    this.overImg = overImg;
    this.state = state;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyRenchouBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyRenchouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new root; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_my_renchou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyRenchouBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.hidden;
      View hidden = rootView.findViewById(id);
      if (hidden == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.overImg;
      ImageView overImg = rootView.findViewById(id);
      if (overImg == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException after all
      // lookups pass.
      return new AdapterMyRenchouBinding((RelativeLayout) rootView, hidden, img, name, overImg,
          state, time);
    }
    // For example, a layout missing both overImg and time reports overImg, since it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
