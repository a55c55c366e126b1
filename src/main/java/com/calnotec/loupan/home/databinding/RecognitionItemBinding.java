/*
 * Binds the recognition_item layout: a LinearLayout root, an image, a special-purpose
 * LinearLayout, an image container and six TextViews. inflate builds the tree and passes it to
 * bind. bind fills each field by id, except llRecognitionItem, which is the root itself. The first
 * missing id stops the search and is reported through a NullPointerException. The result keeps all
 * eleven references fixed for the life of the object.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.home.R;

public final class RecognitionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imRecogntionShow;

  /**
   * Same object as rootView; bind takes it from the root cast rather than from a lookup.
   */
  @NonNull
  public final LinearLayout llRecognitionItem;

  @NonNull
  public final LinearLayout llSpecial;

  @NonNull
  public final RelativeLayout rlRecogntionImage;

  @NonNull
  public final TextView tvRecogntion;

  @NonNull
  public final TextView tvRecogntionActive;

  @NonNull
  public final TextView tvRecogntionPosition;

  @NonNull
  public final TextView tvRecogntionPrice;

  @NonNull
  public final TextView tvRecogntionTime;

  @NonNull
  public final TextView tvRecogntionTitle;

  /**
   * Arguments are stored in the order received, and bind's final call must list them in that same
   * order. Several neighbours share the type TextView, so a swap would still compile but bind the
   * wrong views.
   */
  private RecognitionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imRecogntionShow, @NonNull LinearLayout llRecognitionItem,
      @NonNull LinearLayout llSpecial, @NonNull RelativeLayout rlRecogntionImage,
      @NonNull TextView tvRecogntion, @NonNull TextView tvRecogntionActive,
      @NonNull TextView tvRecogntionPosition, @NonNull TextView tvRecogntionPrice,
      @NonNull TextView tvRecogntionTime, @NonNull TextView tvRecogntionTitle) {
    this.rootView = rootView;
    this.imRecogntionShow = imRecogntionShow;
    this.llRecognitionItem = llRecognitionItem;
    this.llSpecial = llSpecial;
    this.rlRecogntionImage = rlRecogntionImage;
    this.tvRecogntion = tvRecogntion;
    this.tvRecogntionActive = tvRecogntionActive;
    this.tvRecogntionPosition = tvRecogntionPosition;
    this.tvRecogntionPrice = tvRecogntionPrice;
    this.tvRecogntionTime = tvRecogntionTime;
    this.tvRecogntionTitle = tvRecogntionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecognitionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecognitionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with parent only for layout parameters; it is added to parent
    // afterwards when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.recognition_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecognitionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The first lookup; if im_recogntion_show is absent, it is the id reported, whatever else is
      // missing.
      id = R.id.im_recogntion_show;
      ImageView imRecogntionShow = rootView.findViewById(id);
      if (imRecogntionShow == null) {
        break missingId;
      }

      // No search here: the root fills this slot, so it can never be the missing id, and the cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llRecognitionItem = (LinearLayout) rootView;

      id = R.id.ll_special;
      LinearLayout llSpecial = rootView.findViewById(id);
      if (llSpecial == null) {
        break missingId;
      }

      id = R.id.rl_recogntion_image;
      RelativeLayout rlRecogntionImage = rootView.findViewById(id);
      if (rlRecogntionImage == null) {
        break missingId;
      }

      // Six TextViews follow, each checked before the next; with tv_recogntion_price and
      // tv_recogntion_time both absent, only tv_recogntion_price is reported.
      id = R.id.tv_recogntion;
      TextView tvRecogntion = rootView.findViewById(id);
      if (tvRecogntion == null) {
        break missingId;
      }

      id = R.id.tv_recogntion_active;
      TextView tvRecogntionActive = rootView.findViewById(id);
      if (tvRecogntionActive == null) {
        break missingId;
      }

      id = R.id.tv_recogntion_position;
      TextView tvRecogntionPosition = rootView.findViewById(id);
      if (tvRecogntionPosition == null) {
        break missingId;
      }

      id = R.id.tv_recogntion_price;
      TextView tvRecogntionPrice = rootView.findViewById(id);
      if (tvRecogntionPrice == null) {
        break missingId;
      }

      id = R.id.tv_recogntion_time;
      TextView tvRecogntionTime = rootView.findViewById(id);
      if (tvRecogntionTime == null) {
        break missingId;
      }

      id = R.id.tv_recogntion_title;
      TextView tvRecogntionTitle = rootView.findViewById(id);
      if (tvRecogntionTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root appears twice, as rootView and as
      // llRecognitionItem.
      return new RecognitionItemBinding((LinearLayout) rootView, imRecogntionShow,
          llRecognitionItem, llSpecial, rlRecogntionImage, tvRecogntion, tvRecogntionActive,
          tvRecogntionPosition, tvRecogntionPrice, tvRecogntionTime, tvRecogntionTitle);
    }
    // id names the lookup that failed, because it is reassigned just before each search, giving a
    // message like Missing required view with ID: package:id/tv_recogntion_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
