/*
 * Binds the activity_add_family_member layout to typed fields: two CommonEditText inputs, seven
 * CommonSelectText selectors, a CommonToolbar, a divider View, a photo ImageView, a counter row
 * with three BLTextViews, a SwitchCompat and a title TextView. inflate inflates the layout and
 * hands its root to bind. bind resolves every id in a fixed order and throws on the first one it
 * cannot find. The root must be a LinearLayout, which getRoot returns.
 */
package com.calnotec.loupan.house.purchase.person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.calnotec.loupan.common.views.CommonEditText;
import com.calnotec.loupan.common.views.CommonSelectText;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.house.purchase.person.R;

/**
 * Every view field is final and set only through the private constructor, so a binding exists only
 * after all nineteen views have been found.
 */
public final class ActivityAddFamilyMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonEditText cetCardNumber;

  @NonNull
  public final CommonEditText cetName;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final CommonSelectText cstCardType;

  @NonNull
  public final CommonSelectText cstEducation;

  @NonNull
  public final CommonSelectText cstHJLX;

  @NonNull
  public final CommonSelectText cstJTHKLX;

  @NonNull
  public final CommonSelectText cstRelate;

  @NonNull
  public final CommonSelectText cstSex;

  @NonNull
  public final CommonSelectText cstYSQYWD;

  /**
   * Typed as plain View, so the lookup for this id succeeds whatever concrete view class the
   * layout uses for it.
   */
  @NonNull
  public final View div;

  @NonNull
  public final ImageView ivTakePhoto;

  /**
   * Holds the tvReduce, tvCount and tvPlus views that bind also exposes, but lookups go through
   * rootView, so nesting does not change how each view is found.
   */
  @NonNull
  public final LinearLayout llCount;

  /**
   * A SwitchCompat field, so the layout element with this id must be a SwitchCompat or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat switch1;

  /**
   * BLTextView comes from the background library; the three counter views need that type for the
   * typed lookups in bind to succeed.
   */
  @NonNull
  public final BLTextView tvCount;

  @NonNull
  public final BLTextView tvPlus;

  @NonNull
  public final BLTextView tvReduce;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order matches the field order, and bind passes the views in the same order.
   */
  private ActivityAddFamilyMemberBinding(@NonNull LinearLayout rootView,
      @NonNull CommonEditText cetCardNumber, @NonNull CommonEditText cetName,
      @NonNull CommonToolbar commonToolbar, @NonNull CommonSelectText cstCardType,
      @NonNull CommonSelectText cstEducation, @NonNull CommonSelectText cstHJLX,
      @NonNull CommonSelectText cstJTHKLX, @NonNull CommonSelectText cstRelate,
      @NonNull CommonSelectText cstSex, @NonNull CommonSelectText cstYSQYWD, @NonNull View div,
      @NonNull ImageView ivTakePhoto, @NonNull LinearLayout llCount, @NonNull SwitchCompat switch1,
      @NonNull BLTextView tvCount, @NonNull BLTextView tvPlus, @NonNull BLTextView tvReduce,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cetCardNumber = cetCardNumber;
    this.cetName = cetName;
    this.commonToolbar = commonToolbar;
    this.cstCardType = cstCardType;
    this.cstEducation = cstEducation;
    this.cstHJLX = cstHJLX;
    this.cstJTHKLX = cstJTHKLX;
    this.cstRelate = cstRelate;
    this.cstSex = cstSex;
    this.cstYSQYWD = cstYSQYWD;
    this.div = div;
    this.ivTakePhoto = ivTakePhoto;
    this.llCount = llCount;
    this.switch1 = switch1;
    this.tvCount = tvCount;
    this.tvPlus = tvPlus;
    this.tvReduce = tvReduce;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached and has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here; the parent, if given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_add_family_member, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFamilyMemberBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in the order below, with cetCardNumber first and tvTitle last. If both cetName
    // and tvTitle are missing, the error names cetName, because the block exits at the first null.
    missingId: {
      id = R.id.cetCardNumber;
      // findViewById searches the whole tree under rootView, including rootView itself.
      CommonEditText cetCardNumber = rootView.findViewById(id);
      if (cetCardNumber == null) {
        break missingId;
      }

      id = R.id.cetName;
      CommonEditText cetName = rootView.findViewById(id);
      if (cetName == null) {
        break missingId;
      }

      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.cstCardType;
      CommonSelectText cstCardType = rootView.findViewById(id);
      if (cstCardType == null) {
        break missingId;
      }

      id = R.id.cstEducation;
      CommonSelectText cstEducation = rootView.findViewById(id);
      if (cstEducation == null) {
        break missingId;
      }

      id = R.id.cstHJLX;
      CommonSelectText cstHJLX = rootView.findViewById(id);
      if (cstHJLX == null) {
        break missingId;
      }

      id = R.id.cstJTHKLX;
      CommonSelectText cstJTHKLX = rootView.findViewById(id);
      if (cstJTHKLX == null) {
        break missingId;
      }

      id = R.id.cstRelate;
      CommonSelectText cstRelate = rootView.findViewById(id);
      if (cstRelate == null) {
        break missingId;
      }

      id = R.id.cstSex;
      CommonSelectText cstSex = rootView.findViewById(id);
      if (cstSex == null) {
        break missingId;
      }

      id = R.id.cstYSQYWD;
      CommonSelectText cstYSQYWD = rootView.findViewById(id);
      if (cstYSQYWD == null) {
        break missingId;
      }

      id = R.id.div;
      // A null here means no view with this id exists anywhere under rootView.
      View div = rootView.findViewById(id);
      if (div == null) {
        break missingId;
      }

      id = R.id.ivTakePhoto;
      ImageView ivTakePhoto = rootView.findViewById(id);
      if (ivTakePhoto == null) {
        break missingId;
      }

      id = R.id.llCount;
      LinearLayout llCount = rootView.findViewById(id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.switch1;
      // If a view with this id exists but is not a SwitchCompat, the typed lookup throws
      // ClassCastException rather than reaching the missing-id path.
      SwitchCompat switch1 = rootView.findViewById(id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.tvCount;
      // A view with this id that is not a BLTextView also fails with ClassCastException here, not
      // through the break.
      BLTextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      BLTextView tvPlus = rootView.findViewById(id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tvReduce;
      BLTextView tvReduce = rootView.findViewById(id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAddFamilyMemberBinding((LinearLayout) rootView, cetCardNumber, cetName,
          commonToolbar, cstCardType, cstEducation, cstHJLX, cstJTHKLX, cstRelate, cstSex,
          cstYSQYWD, div, ivTakePhoto, llCount, switch1, tvCount, tvPlus, tvReduce, tvTitle);
    }
    // Runs only after a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
