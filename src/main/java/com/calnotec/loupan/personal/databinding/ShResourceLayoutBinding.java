/*
 * Binds a linear-layout row built from sh_resource_layout: two images, eight text views (one of
 * them a BLTextView) and the root itself, exposed again as ll. inflate builds the tree and passes
 * it to bind. bind resolves the children by ID in a fixed order and throws a NullPointerException
 * naming the first one that is absent. A binding is therefore returned only when every field is
 * non-null.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.calnotec.loupan.personal.R;

public final class ShResourceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivUploadFast;

  /**
   * ll is the same object as the root view, not a separate child, so it is never looked up by ID.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final BLTextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPropertyAddress;

  @NonNull
  public final TextView tvPropertyArea;

  @NonNull
  public final TextView tvPropertyNumer;

  @NonNull
  public final TextView tvPropertyType;

  @NonNull
  public final TextView tvType;

  private ShResourceLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLocation,
      @NonNull ImageView ivUploadFast, @NonNull LinearLayout ll, @NonNull TextView tvArea,
      @NonNull BLTextView tvMsg, @NonNull TextView tvName, @NonNull TextView tvPropertyAddress,
      @NonNull TextView tvPropertyArea, @NonNull TextView tvPropertyNumer,
      @NonNull TextView tvPropertyType, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.ivUploadFast = ivUploadFast;
    this.ll = ll;
    this.tvArea = tvArea;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvPropertyAddress = tvPropertyAddress;
    this.tvPropertyArea = tvPropertyArea;
    this.tvPropertyNumer = tvPropertyNumer;
    this.tvPropertyType = tvPropertyType;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShResourceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShResourceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards so that inflate returns the row root
    // and not the parent. That root is what bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.sh_resource_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShResourceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the ID of the child that
    // was not found.
    missingId: {
      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_upload_fast;
      ImageView ivUploadFast = rootView.findViewById(id);
      if (ivUploadFast == null) {
        break missingId;
      }

      // ll needs no lookup or null check because it is the root cast to LinearLayout. If the root
      // has another type, this line throws ClassCastException, not the NullPointerException below.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      // tvMsg must be a BLTextView. The result of findViewById is cast to that type here, so a
      // plain TextView carrying this ID fails with ClassCastException.
      BLTextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_property_address;
      TextView tvPropertyAddress = rootView.findViewById(id);
      if (tvPropertyAddress == null) {
        break missingId;
      }

      id = R.id.tv_property_area;
      TextView tvPropertyArea = rootView.findViewById(id);
      if (tvPropertyArea == null) {
        break missingId;
      }

      id = R.id.tv_property_numer;
      TextView tvPropertyNumer = rootView.findViewById(id);
      if (tvPropertyNumer == null) {
        break missingId;
      }

      id = R.id.tv_property_type;
      TextView tvPropertyType = rootView.findViewById(id);
      if (tvPropertyType == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ShResourceLayoutBinding((LinearLayout) rootView, ivLocation, ivUploadFast, ll,
          tvArea, tvMsg, tvName, tvPropertyAddress, tvPropertyArea, tvPropertyNumer, tvPropertyType,
          tvType);
    }
    // getResourceName turns the stored int ID back into its full resource name for the message.
    // For example, if iv_upload_fast is missing, the message ends with "id/iv_upload_fast".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
