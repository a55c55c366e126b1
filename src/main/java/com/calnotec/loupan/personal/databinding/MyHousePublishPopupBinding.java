/*
 * Binds the my_house_publish_popup layout: a LinearLayout root with one Button, one EditText and
 * six TextViews, each required. inflate builds the tree and always passes it through bind. bind
 * looks up the eight ids in order, leaves at the first absent one with its id kept for the
 * message, and otherwise builds the instance with all references fixed for its lifetime.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.personal.R;

public final class MyHousePublishPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as Button, so the view under btn_ok must be a Button or a subclass of it.
   */
  @NonNull
  public final Button btnOk;

  /**
   * Typed as EditText; a plain TextView under et_w would fail the cast in bind.
   */
  @NonNull
  public final EditText etW;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFybt;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvJg;

  @NonNull
  public final TextView tvSj;

  /**
   * Six of the eight view parameters are TextView, so their order here must match the argument
   * order in bind or the fields point at the wrong views.
   */
  private MyHousePublishPopupBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull EditText etW, @NonNull TextView tvDesc, @NonNull TextView tvFybt,
      @NonNull TextView tvHint, @NonNull TextView tvInfo, @NonNull TextView tvJg,
      @NonNull TextView tvSj) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etW = etW;
    this.tvDesc = tvDesc;
    this.tvFybt = tvFybt;
    this.tvHint = tvHint;
    this.tvInfo = tvInfo;
    this.tvJg = tvJg;
    this.tvSj = tvSj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyHousePublishPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout params unapplied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyHousePublishPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater attaching; when attachToParent is true, the addView below attaches
    // the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.my_house_publish_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyHousePublishPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = (Button) rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_w;
      EditText etW = (EditText) rootView.findViewById(id);
      if (etW == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_fybt;
      TextView tvFybt = (TextView) rootView.findViewById(id);
      if (tvFybt == null) {
        break missingId;
      }

      // tvHint is the one camelCase id in this lookup sequence; the R.id name must match the
      // layout's id exactly.
      id = R.id.tvHint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = (TextView) rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_jg;
      TextView tvJg = (TextView) rootView.findViewById(id);
      if (tvJg == null) {
        break missingId;
      }

      id = R.id.tv_sj;
      TextView tvSj = (TextView) rootView.findViewById(id);
      if (tvSj == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new MyHousePublishPopupBinding((LinearLayout) rootView, btnOk, etW, tvDesc, tvFybt,
          tvHint, tvInfo, tvJg, tvSj);
    }
    // Example: btn_ok and et_w found, tv_desc absent, so id holds R.id.tv_desc and the remaining
    // five ids are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
