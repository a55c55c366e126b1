/*
 * Wraps the home_activity layout: a RelativeLayout root, six bottom LinearLayouts, a CardView, a
 * FrameLayout named content, a TextView and two BLView dots, all exposed as typed final fields.
 * inflate hands the inflated root to bind, which looks up each child by id in order. It throws a
 * NullPointerException naming the first id that finds nothing, and otherwise calls the private
 * constructor. Unlike the children, activityMain is not searched for: it is the root itself, so
 * getRoot and activityMain refer to the same object.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLView;
import com.calnotec.loupan.home.R;

public final class HomeActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same reference as rootView, assigned from the cast in bind, so it gives the root a public name
   * alongside getRoot.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final LinearLayout bottomBuildingMarket;

  @NonNull
  public final LinearLayout bottomChat;

  @NonNull
  public final LinearLayout bottomHome;

  @NonNull
  public final LinearLayout bottomInformation;

  @NonNull
  public final LinearLayout bottomPersonal;

  @NonNull
  public final LinearLayout bottomService;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView tvMesTip;

  /**
   * vRedDotMe and vRedDotMeMes are both BLView, and their ids match the field names exactly; both
   * must exist in the layout for bind to succeed.
   */
  @NonNull
  public final BLView vRedDotMe;

  @NonNull
  public final BLView vRedDotMeMes;

  /**
   * Parameter order must match the argument list in bind. The six bottom LinearLayouts share a
   * type, so swapping two of them would compile yet bind the wrong views.
   */
  private HomeActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull LinearLayout bottomBuildingMarket,
      @NonNull LinearLayout bottomChat, @NonNull LinearLayout bottomHome,
      @NonNull LinearLayout bottomInformation, @NonNull LinearLayout bottomPersonal,
      @NonNull LinearLayout bottomService, @NonNull CardView cardView, @NonNull FrameLayout content,
      @NonNull TextView tvMesTip, @NonNull BLView vRedDotMe, @NonNull BLView vRedDotMeMes) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.bottomBuildingMarket = bottomBuildingMarket;
    this.bottomChat = bottomChat;
    this.bottomHome = bottomHome;
    this.bottomInformation = bottomInformation;
    this.bottomPersonal = bottomPersonal;
    this.bottomService = bottomService;
    this.cardView = cardView;
    this.content = content;
    this.tvMesTip = tvMesTip;
    this.vRedDotMe = vRedDotMe;
    this.vRedDotMeMes = vRedDotMeMes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params and attaches afterwards, so root is the layout's
    // own RelativeLayout when it reaches bind. Setting attachToParent to true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      // There is no lookup or null check for the root, because it is the view bind was given. The
      // cast throws a ClassCastException if that view is not a RelativeLayout.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      // From here each id is stored before its search, so when a check breaks, id names the
      // missing view. The first absent id in this order is the one reported.
      id = R.id.bottom_building_market;
      LinearLayout bottomBuildingMarket = (LinearLayout) rootView.findViewById(id);
      if (bottomBuildingMarket == null) {
        break missingId;
      }

      id = R.id.bottom_chat;
      LinearLayout bottomChat = (LinearLayout) rootView.findViewById(id);
      if (bottomChat == null) {
        break missingId;
      }

      id = R.id.bottom_home;
      LinearLayout bottomHome = (LinearLayout) rootView.findViewById(id);
      if (bottomHome == null) {
        break missingId;
      }

      id = R.id.bottom_information;
      LinearLayout bottomInformation = (LinearLayout) rootView.findViewById(id);
      if (bottomInformation == null) {
        break missingId;
      }

      id = R.id.bottom_personal;
      LinearLayout bottomPersonal = (LinearLayout) rootView.findViewById(id);
      if (bottomPersonal == null) {
        break missingId;
      }

      id = R.id.bottom_service;
      LinearLayout bottomService = (LinearLayout) rootView.findViewById(id);
      if (bottomService == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = (CardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = (FrameLayout) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tvMesTip;
      TextView tvMesTip = (TextView) rootView.findViewById(id);
      if (tvMesTip == null) {
        break missingId;
      }

      id = R.id.vRedDotMe;
      BLView vRedDotMe = (BLView) rootView.findViewById(id);
      if (vRedDotMe == null) {
        break missingId;
      }

      id = R.id.vRedDotMeMes;
      BLView vRedDotMeMes = (BLView) rootView.findViewById(id);
      if (vRedDotMeMes == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as activityMain, because both
      // fields hold the same view.
      return new HomeActivityBinding((RelativeLayout) rootView, activityMain, bottomBuildingMarket,
          bottomChat, bottomHome, bottomInformation, bottomPersonal, bottomService, cardView,
          content, tvMesTip, vRedDotMe, vRedDotMeMes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
