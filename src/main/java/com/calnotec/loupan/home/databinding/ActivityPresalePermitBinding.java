/*
 * Binds the activity_presale_permit layout to ten typed views under a LinearLayout root. Three of
 * them are EditText fields, and a BLImageView is stored as refreshIcon. inflate produces the tree,
 * and bind confirms every id is present before it builds the instance through the private
 * constructor. bind reports only the first missing id in lookup order, then throws.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLImageView;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;

public final class ActivityPresalePermitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final ImageView imageCode;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final TextView ppAddress;

  @NonNull
  public final TextView ppContent;

  @NonNull
  public final EditText ppNum;

  @NonNull
  public final TextView ppTitle;

  @NonNull
  public final EditText projectName;

  @NonNull
  public final BLImageView refreshIcon;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private: instances come only from bind, which guarantees each argument is non-null.
   */
  private ActivityPresalePermitBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull ImageView imageCode,
      @NonNull EditText inputCode, @NonNull TextView ppAddress, @NonNull TextView ppContent,
      @NonNull EditText ppNum, @NonNull TextView ppTitle, @NonNull EditText projectName,
      @NonNull BLImageView refreshIcon, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.imageCode = imageCode;
    this.inputCode = inputCode;
    this.ppAddress = ppAddress;
    this.ppContent = ppContent;
    this.ppNum = ppNum;
    this.ppTitle = ppTitle;
    this.projectName = projectName;
    this.refreshIcon = refreshIcon;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static ActivityPresalePermitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPresalePermitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so the inflater returns the layout root. If parent were attached
    // here, the returned view would be parent and bind would look in the wrong tree.
    View root = inflater.inflate(R.layout.activity_presale_permit, parent, false);
    // addView is called only when requested. A null parent with attachToParent true throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPresalePermitBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each step assigns id, looks it up, and breaks on null, so after a break id identifies the
    // failing view. Example: if inputCode is absent, the loop stops right after imageCode and the
    // message names inputCode.
    missingId: {
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.imageCode;
      ImageView imageCode = rootView.findViewById(id);
      if (imageCode == null) {
        break missingId;
      }

      id = R.id.inputCode;
      EditText inputCode = rootView.findViewById(id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.ppAddress;
      TextView ppAddress = rootView.findViewById(id);
      if (ppAddress == null) {
        break missingId;
      }

      id = R.id.ppContent;
      TextView ppContent = rootView.findViewById(id);
      if (ppContent == null) {
        break missingId;
      }

      id = R.id.ppNum;
      EditText ppNum = rootView.findViewById(id);
      if (ppNum == null) {
        break missingId;
      }

      id = R.id.ppTitle;
      TextView ppTitle = rootView.findViewById(id);
      if (ppTitle == null) {
        break missingId;
      }

      id = R.id.projectName;
      EditText projectName = rootView.findViewById(id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.refreshIcon;
      BLImageView refreshIcon = rootView.findViewById(id);
      if (refreshIcon == null) {
        break missingId;
      }

      // This id is the only snake_case one in the list. The lookup string must match the layout
      // exactly or bind fails here.
      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only with all ten views found. The cast to LinearLayout throws ClassCastException
      // if the root has another type.
      return new ActivityPresalePermitBinding((LinearLayout) rootView, commonToolbar, imageCode,
          inputCode, ppAddress, ppContent, ppNum, ppTitle, projectName, refreshIcon, tvSubmit);
    }
    // Turns the last assigned id into a resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
