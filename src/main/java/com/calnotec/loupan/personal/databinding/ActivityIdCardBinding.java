/*
 * View binding for the id card layout: inflate creates the view tree and passes it to bind, which
 * looks up four required children by id and keeps them as final fields beside the LinearLayout
 * root. bind stops at the first lookup that returns null and throws a NullPointerException naming
 * that resource, so a layout lacking any of these ids fails when the binding is made.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

/**
 * <p>证件资料查看、上传</p>
 */
public final class ActivityIdCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cbPromise;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonToolbar toolbar;

  private ActivityIdCardBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit,
      @NonNull CheckBox cbPromise,
      @NonNull RecyclerView recyclerView,
      @NonNull CommonToolbar toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbPromise = cbPromise;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root itself; attaching, when asked, is done
    // by addView below.
    View root = inflater.inflate(R.layout.activity_id_card, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdCardBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cbPromise;
      CheckBox cbPromise = rootView.findViewById(id);
      if (cbPromise == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CommonToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast expects the layout root to be a
      // LinearLayout.
      return new ActivityIdCardBinding((LinearLayout) rootView, btnSubmit, cbPromise, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
