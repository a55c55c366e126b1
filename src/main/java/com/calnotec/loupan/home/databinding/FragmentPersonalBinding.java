/*
 * Wraps the fragment_personal layout, whose root is a FrameLayout, and holds direct references to
 * twenty-seven of its views, including the toolbar, scroll and refresh containers, menu rows and a
 * settings dot. Both inflate overloads inflate the layout and pass the result to bind, and bind is
 * also the entry point for a tree inflated elsewhere. bind resolves the IDs one by one in a fixed
 * order and builds the object only when all are found. Otherwise it throws a NullPointerException
 * naming the first missing ID. The fields are final and never reassigned, so one binding matches
 * exactly one inflated tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLView;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;

public final class FragmentPersonalBinding implements ViewBinding {
  /**
   * bind casts the supplied root to FrameLayout, so changing the layout's top element to another
   * type makes bind throw a ClassCastException after every lookup has succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final LinearLayout llHouseBusiness;

  @NonNull
  public final LinearLayout llIntent;

  @NonNull
  public final LinearLayout llMySign;

  @NonNull
  public final LinearLayout llSubscription;

  /**
   * This field comes from ID ll_user_recognition, and tvUserRecognition comes from
   * tv_user_recognition. The ll and tv fields with matching suffixes, such as llIntent and
   * tvIntent or llMySign and tvMySign, always refer to different views.
   */
  @NonNull
  public final LinearLayout llUserRecognition;

  /**
   * llZGSC is looked up by ID llZGSC and tvUserZgsc by tv_user_zgsc, so they are two separate
   * views.
   */
  @NonNull
  public final LinearLayout llZGSC;

  @NonNull
  public final NestedScrollView scrollable;

  /**
   * The ID swipeRefreshLayout is typed here as SwipeRefreshLayout, while
   * FragmentInformationBinding types the same ID name as MySwipeRefreshLayout. Each binding
   * expects whatever its own layout places at that ID.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvFamilyInfo;

  @NonNull
  public final TextView tvFootprint;

  @NonNull
  public final TextView tvHouseAttention;

  /**
   * tvHouseBusiness, from ID tvHouseBusiness, and tvHsBiz, from ID tv_hs_biz, are distinct
   * TextViews. Both differ from the llHouseBusiness container.
   */
  @NonNull
  public final TextView tvHouseBusiness;

  @NonNull
  public final TextView tvHouseProperty;

  @NonNull
  public final TextView tvHouseRent;

  @NonNull
  public final TextView tvHsBiz;

  @NonNull
  public final TextView tvIntent;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMyPublishhouse;

  @NonNull
  public final TextView tvMySign;

  /**
   * Despite the tv prefix, tvMyWallet and tvSetting are RelativeLayouts, so callers can only use
   * ViewGroup members on them, not TextView text methods.
   */
  @NonNull
  public final RelativeLayout tvMyWallet;

  @NonNull
  public final RelativeLayout tvSetting;

  @NonNull
  public final TextView tvUserRecognition;

  @NonNull
  public final TextView tvUserZgsc;

  /**
   * This is the only BLView in the binding. It is resolved last, so when several views are missing
   * it is reported only if every other ID was found.
   */
  @NonNull
  public final BLView vRedDotSetting;

  /**
   * The constructor is private, so every instance comes from bind, which passes the root and
   * twenty-seven views only after each lookup has returned non-null.
   */
  private FragmentPersonalBinding(@NonNull FrameLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull LinearLayout llHouseBusiness,
      @NonNull LinearLayout llIntent, @NonNull LinearLayout llMySign,
      @NonNull LinearLayout llSubscription, @NonNull LinearLayout llUserRecognition,
      @NonNull LinearLayout llZGSC, @NonNull NestedScrollView scrollable,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvAbout,
      @NonNull TextView tvFamilyInfo, @NonNull TextView tvFootprint,
      @NonNull TextView tvHouseAttention, @NonNull TextView tvHouseBusiness,
      @NonNull TextView tvHouseProperty, @NonNull TextView tvHouseRent, @NonNull TextView tvHsBiz,
      @NonNull TextView tvIntent, @NonNull TextView tvIssue, @NonNull TextView tvLogout,
      @NonNull TextView tvMyPublishhouse, @NonNull TextView tvMySign,
      @NonNull RelativeLayout tvMyWallet, @NonNull RelativeLayout tvSetting,
      @NonNull TextView tvUserRecognition, @NonNull TextView tvUserZgsc,
      @NonNull BLView vRedDotSetting) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.llHouseBusiness = llHouseBusiness;
    this.llIntent = llIntent;
    this.llMySign = llMySign;
    this.llSubscription = llSubscription;
    this.llUserRecognition = llUserRecognition;
    this.llZGSC = llZGSC;
    this.scrollable = scrollable;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAbout = tvAbout;
    this.tvFamilyInfo = tvFamilyInfo;
    this.tvFootprint = tvFootprint;
    this.tvHouseAttention = tvHouseAttention;
    this.tvHouseBusiness = tvHouseBusiness;
    this.tvHouseProperty = tvHouseProperty;
    this.tvHouseRent = tvHouseRent;
    this.tvHsBiz = tvHsBiz;
    this.tvIntent = tvIntent;
    this.tvIssue = tvIssue;
    this.tvLogout = tvLogout;
    this.tvMyPublishhouse = tvMyPublishhouse;
    this.tvMySign = tvMySign;
    this.tvMyWallet = tvMyWallet;
    this.tvSetting = tvSetting;
    this.tvUserRecognition = tvUserRecognition;
    this.tvUserZgsc = tvUserZgsc;
    this.vRedDotSetting = vRedDotSetting;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and never attaches, so the caller is responsible for
    // placing getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater, so root is always the layout's own
    // FrameLayout rather than the parent, which the cast in bind depends on. The parent is still
    // passed so the root receives layout parameters suited to that container.
    View root = inflater.inflate(R.layout.fragment_personal, parent, false);
    if (attachToParent) {
      // Attaching by hand requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every search, so when a lookup returns null and breaks out, id still
    // holds the ID of that first failing view. For example, if only tv_issue is absent, the twenty
    // lookups after it never run, and the message names tv_issue.
    missingId: {
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.llHouseBusiness;
      LinearLayout llHouseBusiness = rootView.findViewById(id);
      if (llHouseBusiness == null) {
        break missingId;
      }

      id = R.id.llIntent;
      LinearLayout llIntent = rootView.findViewById(id);
      if (llIntent == null) {
        break missingId;
      }

      id = R.id.llMySign;
      LinearLayout llMySign = rootView.findViewById(id);
      if (llMySign == null) {
        break missingId;
      }

      id = R.id.llSubscription;
      LinearLayout llSubscription = rootView.findViewById(id);
      if (llSubscription == null) {
        break missingId;
      }

      id = R.id.ll_user_recognition;
      LinearLayout llUserRecognition = rootView.findViewById(id);
      if (llUserRecognition == null) {
        break missingId;
      }

      id = R.id.llZGSC;
      LinearLayout llZGSC = rootView.findViewById(id);
      if (llZGSC == null) {
        break missingId;
      }

      id = R.id.scrollable;
      NestedScrollView scrollable = rootView.findViewById(id);
      if (scrollable == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // If the view with this ID exists but is not a SwipeRefreshLayout, this assignment throws a
      // ClassCastException instead of taking the missing-view break. The same holds for every
      // typed lookup in this block.
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = rootView.findViewById(id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvFamilyInfo;
      TextView tvFamilyInfo = rootView.findViewById(id);
      if (tvFamilyInfo == null) {
        break missingId;
      }

      id = R.id.tv_footprint;
      TextView tvFootprint = rootView.findViewById(id);
      if (tvFootprint == null) {
        break missingId;
      }

      id = R.id.tv_house_attention;
      TextView tvHouseAttention = rootView.findViewById(id);
      if (tvHouseAttention == null) {
        break missingId;
      }

      id = R.id.tvHouseBusiness;
      TextView tvHouseBusiness = rootView.findViewById(id);
      if (tvHouseBusiness == null) {
        break missingId;
      }

      id = R.id.tv_house_property;
      TextView tvHouseProperty = rootView.findViewById(id);
      if (tvHouseProperty == null) {
        break missingId;
      }

      id = R.id.tv_house_rent;
      TextView tvHouseRent = rootView.findViewById(id);
      if (tvHouseRent == null) {
        break missingId;
      }

      id = R.id.tv_hs_biz;
      TextView tvHsBiz = rootView.findViewById(id);
      if (tvHsBiz == null) {
        break missingId;
      }

      id = R.id.tvIntent;
      TextView tvIntent = rootView.findViewById(id);
      if (tvIntent == null) {
        break missingId;
      }

      id = R.id.tv_issue;
      TextView tvIssue = rootView.findViewById(id);
      if (tvIssue == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_my_publishhouse;
      TextView tvMyPublishhouse = rootView.findViewById(id);
      if (tvMyPublishhouse == null) {
        break missingId;
      }

      id = R.id.tvMySign;
      TextView tvMySign = rootView.findViewById(id);
      if (tvMySign == null) {
        break missingId;
      }

      id = R.id.tv_my_wallet;
      RelativeLayout tvMyWallet = rootView.findViewById(id);
      if (tvMyWallet == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      RelativeLayout tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_user_recognition;
      TextView tvUserRecognition = rootView.findViewById(id);
      if (tvUserRecognition == null) {
        break missingId;
      }

      id = R.id.tv_user_zgsc;
      TextView tvUserZgsc = rootView.findViewById(id);
      if (tvUserZgsc == null) {
        break missingId;
      }

      id = R.id.vRedDotSetting;
      BLView vRedDotSetting = rootView.findViewById(id);
      if (vRedDotSetting == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all twenty-seven views are found, so a wrong root
      // type surfaces here and not as a missing ID.
      return new FragmentPersonalBinding((FrameLayout) rootView, commonToolbar, llHouseBusiness,
          llIntent, llMySign, llSubscription, llUserRecognition, llZGSC, scrollable,
          swipeRefreshLayout, tvAbout, tvFamilyInfo, tvFootprint, tvHouseAttention, tvHouseBusiness,
          tvHouseProperty, tvHouseRent, tvHsBiz, tvIntent, tvIssue, tvLogout, tvMyPublishhouse,
          tvMySign, tvMyWallet, tvSetting, tvUserRecognition, tvUserZgsc, vRedDotSetting);
    }
    // The resource name gives the package and entry of the missing ID, which is far easier to
    // trace to the layout file than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
