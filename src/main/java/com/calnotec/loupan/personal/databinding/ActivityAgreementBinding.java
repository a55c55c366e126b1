/*
 * Binds the activity_agreement layout, whose LinearLayout root holds a toolbar, an inner
 * LinearLayout, four text views and a WebView. inflate builds the tree from the layout and calls
 * bind. bind resolves seven ids in order and stores them for direct access, or throws an exception
 * naming the first id it could not find.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public final class ActivityAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final LinearLayout llAgreeHtml;

  @NonNull
  public final TextView registerContent;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvElecSign;

  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView zhuti;

  /**
   * Private so instances only come from bind, which guarantees that each reference is non-null
   * before this runs.
   */
  private ActivityAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull LinearLayout llAgreeHtml,
      @NonNull TextView registerContent, @NonNull TextView time, @NonNull TextView tvElecSign,
      @NonNull WebView webView, @NonNull TextView zhuti) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.llAgreeHtml = llAgreeHtml;
    this.registerContent = registerContent;
    this.time = time;
    this.tvElecSign = tvElecSign;
    this.webView = webView;
    this.zhuti = zhuti;
  }

  /**
   * Returns the LinearLayout passed to bind, already cast, so callers can use LinearLayout methods
   * on it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root. Passing
    // true would return the parent, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    // With a null parent and attachToParent true, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View rootView) {
    // Looks up every required view; breaks out with the id of the first one missing.
    int id;
    // Each id is stored before its lookup, so a break leaves the failing id in place. For example,
    // if tv_elec_sign is absent, commonToolbar through time pass and id equals R.id.tv_elec_sign.
    missingId: {
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      // The XML ids use underscores while the fields use camel case, so changing one does not
      // change the other.
      id = R.id.ll_agree_html;
      LinearLayout llAgreeHtml = rootView.findViewById(id);
      if (llAgreeHtml == null) {
        break missingId;
      }

      id = R.id.register_content;
      TextView registerContent = rootView.findViewById(id);
      if (registerContent == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_elec_sign;
      TextView tvElecSign = rootView.findViewById(id);
      if (tvElecSign == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.zhuti;
      TextView zhuti = rootView.findViewById(id);
      if (zhuti == null) {
        break missingId;
      }

      // Reached only after all seven views are found; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ActivityAgreementBinding((LinearLayout) rootView, commonToolbar, llAgreeHtml,
          registerContent, time, tvElecSign, webView, zhuti);
    }
    // getResourceName gives the package:type/entry form for the message and throws
    // Resources.NotFoundException if the id does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
