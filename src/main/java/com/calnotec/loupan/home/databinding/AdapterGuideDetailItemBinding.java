/*
 * Binds the adapter_guide_detail_item layout, a LinearLayout root holding a RecyclerView and a
 * title TextView, to typed fields. The inflate overloads inflate the layout and pass it to bind.
 * bind looks up each child by id and either builds the binding or throws, naming the first id it
 * could not find.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.home.R;

/** View binding for layout {@code R.layout.adapter_guide_detail_item}. */
public final class AdapterGuideDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  private AdapterGuideDetailItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGuideDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGuideDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_guide_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGuideDetailItemBinding bind(@NonNull View rootView) {
    // id holds the id most recently searched for, so when a lookup fails and control breaks out of
    // the labeled block, the message below can name that exact view.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterGuideDetailItemBinding((LinearLayout) rootView, rv, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name; if rv is found but tvTitle
    // is not, id still holds R.id.tvTitle and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
