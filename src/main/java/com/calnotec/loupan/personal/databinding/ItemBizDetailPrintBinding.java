/*
 * Gives typed access to the two TextViews of the item_biz_detail_print layout under a LinearLayout
 * root. Both inflate overloads inflate without attaching, add the root to the parent only when
 * asked, and then call bind. bind looks up tv_end and then tv_title, and throws naming the first
 * one that is absent.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.personal.R;

public final class ItemBizDetailPrintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvTitle;

  private ItemBizDetailPrintBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEnd,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvEnd = tvEnd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBizDetailPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBizDetailPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root instead of parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.item_biz_detail_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBizDetailPrintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last lookup attempted, so if tv_end is present but tv_title is missing, the
    // exception names tv_title.
    missingId: {
      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a layout with a different root type fails this cast with
      // ClassCastException.
      return new ItemBizDetailPrintBinding((LinearLayout) rootView, tvEnd, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
