/*
 * Binds the search screen layout to ten typed references: the root plus nine required children.
 * The inflate overloads create the tree from R.layout.activity_search and delegate to bind, and
 * bind can also be used alone on a tree inflated elsewhere. bind looks the children up by id in a
 * fixed order and passes them to the private constructor. The first missing child aborts the whole
 * bind with a NullPointerException naming its resource. The root must be a LinearLayout, or the
 * final cast throws ClassCastException.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.LinearLayoutCustom;
import com.calnotec.loupan.home.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCustom latelyLinearyout;

  @NonNull
  public final LinearLayoutCustom popluarLinearyout;

  @NonNull
  public final RelativeLayout rlClearData;

  @NonNull
  public final RelativeLayout rlTitleBack;

  @NonNull
  public final RelativeLayout rlTitleRight;

  @NonNull
  public final RelativeLayout rlTitles;

  /**
   * Declared as EditText even though the name starts with tv, so any view bound here must accept
   * typed input, and a plain TextView under that id would fail the assignment cast.
   */
  @NonNull
  public final EditText tvSearch;

  @NonNull
  public final TextView tvTitleRight;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayoutCustom latelyLinearyout,
      @NonNull LinearLayoutCustom popluarLinearyout, @NonNull RelativeLayout rlClearData,
      @NonNull RelativeLayout rlTitleBack, @NonNull RelativeLayout rlTitleRight,
      @NonNull RelativeLayout rlTitles, @NonNull EditText tvSearch, @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.latelyLinearyout = latelyLinearyout;
    this.popluarLinearyout = popluarLinearyout;
    this.rlClearData = rlClearData;
    this.rlTitleBack = rlTitleBack;
    this.rlTitleRight = rlTitleRight;
    this.rlTitles = rlTitles;
    this.tvSearch = tvSearch;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the same LinearLayout that was checked and cast when bind built this instance.
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The convenience form for callers that only need a detached tree, for example to hand
    // straight to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is passed as false so that the inflater returns the layout's own root rather than
    // the parent. bind must receive that root, since it casts it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and parent is used without a null check, so that
      // combination requires a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order inside this labelled block. Any null breaks straight to the throw
    // after it, leaving id on the view that was not found.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The ids are copied exactly as they appear in the layout, so renaming lately_linearyout in
      // the XML without renaming it here makes every bind fail at this step.
      id = R.id.lately_linearyout;
      LinearLayoutCustom latelyLinearyout = rootView.findViewById(id);
      if (latelyLinearyout == null) {
        break missingId;
      }

      id = R.id.popluar_linearyout;
      LinearLayoutCustom popluarLinearyout = rootView.findViewById(id);
      if (popluarLinearyout == null) {
        break missingId;
      }

      id = R.id.rl_clear_data;
      RelativeLayout rlClearData = rootView.findViewById(id);
      if (rlClearData == null) {
        break missingId;
      }

      id = R.id.rl_title_back;
      RelativeLayout rlTitleBack = rootView.findViewById(id);
      if (rlTitleBack == null) {
        break missingId;
      }

      id = R.id.rl_title_right;
      RelativeLayout rlTitleRight = rootView.findViewById(id);
      if (rlTitleRight == null) {
        break missingId;
      }

      id = R.id.rl_titles;
      RelativeLayout rlTitles = rootView.findViewById(id);
      if (rlTitles == null) {
        break missingId;
      }

      id = R.id.tv_search;
      EditText tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = rootView.findViewById(id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // Only reached after all nine lookups succeed, so no field of the new binding is ever null.
      return new ActivitySearchBinding((LinearLayout) rootView, ivBack, latelyLinearyout,
          popluarLinearyout, rlClearData, rlTitleBack, rlTitleRight, rlTitles, tvSearch,
          tvTitleRight);
    }
    // Resolves the failing id to its resource name for the message, for example
    // package:id/tv_title_right when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
