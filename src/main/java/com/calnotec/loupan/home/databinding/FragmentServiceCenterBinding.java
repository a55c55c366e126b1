/*
 * Wraps the fragment_service_center layout so callers reach its 31 child views through typed
 * fields instead of repeated findViewById calls. Both inflate overloads end in bind, which looks
 * up each child by id in a fixed order, casts it to the field's type, and passes all of them with
 * the root to the private constructor. If any lookup returns null, bind stops at that id and
 * throws a NullPointerException naming it, so an instance never exists with a missing view. The
 * object holds no other state; its fields are final and point at views inside the inflated
 * hierarchy.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLFrameLayout;
import com.stx.xhb.androidx.XBanner;
import com.calnotec.loupan.common.views.banner.BannerView;
import com.calnotec.loupan.home.R;

public final class FragmentServiceCenterBinding implements ViewBinding {
  /**
   * Layout root, kept private and exposed only through getRoot. bind casts the passed view to
   * RelativeLayout, so a layout whose top element is another class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field below is non-null once bind returns, because bind throws instead of
   * building the object when any lookup comes back empty.
   */
  @NonNull
  public final BannerView bannerViewBelow;

  @NonNull
  public final CardView cvGfzg;

  @NonNull
  public final CardView cvSmrz;

  /**
   * First of 16 BLFrameLayout fields, flContractCreate through flYsxkz, each filled from the
   * matching fl_ id in bind.
   */
  @NonNull
  public final BLFrameLayout flContractCreate;

  @NonNull
  public final BLFrameLayout flHousingSecurity1;

  @NonNull
  public final BLFrameLayout flHousingSecurity2;

  @NonNull
  public final BLFrameLayout flHousingSecurity3;

  @NonNull
  public final BLFrameLayout flHousingSecurity4;

  @NonNull
  public final BLFrameLayout flLease1;

  @NonNull
  public final BLFrameLayout flLease2;

  @NonNull
  public final BLFrameLayout flLongRent;

  @NonNull
  public final BLFrameLayout flLprc;

  @NonNull
  public final BLFrameLayout flProperty1;

  @NonNull
  public final BLFrameLayout flProperty2;

  @NonNull
  public final BLFrameLayout flSecondHand1;

  @NonNull
  public final BLFrameLayout flSecondHand2;

  @NonNull
  public final BLFrameLayout flSecondHand3;

  @NonNull
  public final BLFrameLayout flSpfbacx;

  @NonNull
  public final BLFrameLayout flYsxkz;

  /**
   * Seven LinearLayout fields follow, llFczx through llTop. llTop is read from the camel-case id
   * llTop, while the rest use underscore ids such as ll_fczx.
   */
  @NonNull
  public final LinearLayout llFczx;

  @NonNull
  public final LinearLayout llHousingSecurity;

  @NonNull
  public final LinearLayout llLease;

  @NonNull
  public final LinearLayout llNewHouse;

  @NonNull
  public final LinearLayout llProperty;

  @NonNull
  public final LinearLayout llSecondHand;

  @NonNull
  public final LinearLayout llTop;

  /**
   * scrollable and swipeRefreshLayout are bound by ids spelled exactly like the fields,
   * R.id.scrollable and R.id.swipeRefreshLayout.
   */
  @NonNull
  public final NestedScrollView scrollable;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvHouseNews1;

  @NonNull
  public final TextView tvHouseNews2;

  @NonNull
  public final XBanner xbanner;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null. The parameter order must match the argument list at the end of bind, since many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentServiceCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerView bannerViewBelow, @NonNull CardView cvGfzg, @NonNull CardView cvSmrz,
      @NonNull BLFrameLayout flContractCreate, @NonNull BLFrameLayout flHousingSecurity1,
      @NonNull BLFrameLayout flHousingSecurity2, @NonNull BLFrameLayout flHousingSecurity3,
      @NonNull BLFrameLayout flHousingSecurity4, @NonNull BLFrameLayout flLease1,
      @NonNull BLFrameLayout flLease2, @NonNull BLFrameLayout flLongRent,
      @NonNull BLFrameLayout flLprc, @NonNull BLFrameLayout flProperty1,
      @NonNull BLFrameLayout flProperty2, @NonNull BLFrameLayout flSecondHand1,
      @NonNull BLFrameLayout flSecondHand2, @NonNull BLFrameLayout flSecondHand3,
      @NonNull BLFrameLayout flSpfbacx, @NonNull BLFrameLayout flYsxkz, @NonNull LinearLayout llFczx,
      @NonNull LinearLayout llHousingSecurity, @NonNull LinearLayout llLease,
      @NonNull LinearLayout llNewHouse, @NonNull LinearLayout llProperty,
      @NonNull LinearLayout llSecondHand, @NonNull LinearLayout llTop,
      @NonNull NestedScrollView scrollable, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvHouseNews1, @NonNull TextView tvHouseNews2, @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.bannerViewBelow = bannerViewBelow;
    this.cvGfzg = cvGfzg;
    this.cvSmrz = cvSmrz;
    this.flContractCreate = flContractCreate;
    this.flHousingSecurity1 = flHousingSecurity1;
    this.flHousingSecurity2 = flHousingSecurity2;
    this.flHousingSecurity3 = flHousingSecurity3;
    this.flHousingSecurity4 = flHousingSecurity4;
    this.flLease1 = flLease1;
    this.flLease2 = flLease2;
    this.flLongRent = flLongRent;
    this.flLprc = flLprc;
    this.flProperty1 = flProperty1;
    this.flProperty2 = flProperty2;
    this.flSecondHand1 = flSecondHand1;
    this.flSecondHand2 = flSecondHand2;
    this.flSecondHand3 = flSecondHand3;
    this.flSpfbacx = flSpfbacx;
    this.flYsxkz = flYsxkz;
    this.llFczx = llFczx;
    this.llHousingSecurity = llHousingSecurity;
    this.llLease = llLease;
    this.llNewHouse = llNewHouse;
    this.llProperty = llProperty;
    this.llSecondHand = llSecondHand;
    this.llTop = llTop;
    this.scrollable = scrollable;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvHouseNews1 = tvHouseNews1;
    this.tvHouseNews2 = tvHouseNews2;
    this.xbanner = xbanner;
  }

  /**
   * Returns the same object that bind received and cast, not a copy, so changes made through it
   * show in the live layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater builds no layout params for the root from a
   * container. Use the three-argument form when the view will go into a known ViewGroup.
   */
  @NonNull
  public static FragmentServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true requires a non-null parent, because parent.addView is then
   * called on it directly.
   */
  @NonNull
  public static FragmentServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout params for the root from it. attach is
    // false so the call returns the layout root itself rather than parent, and that root is what
    // bind expects.
    View root = inflater.inflate(R.layout.fragment_service_center, parent, false);
    // Attaching after inflation gives the same placement as letting the inflater attach, while
    // keeping root as the value handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView one at a time, in the same order the fields are
   * declared. It returns the filled binding only when every lookup succeeds.
   */
  @NonNull
  public static FragmentServiceCenterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      // Each step records id before searching, so on a break id still holds the id that failed. A
      // view found under that id but of another class throws a ClassCastException at the cast
      // instead. Example: if cv_smrz is absent, bannerViewBelow and cvGfzg are found, the third
      // check breaks with id equal to R.id.cv_smrz, and no later id is looked up.
      id = R.id.banner_view_below;
      BannerView bannerViewBelow = (BannerView) rootView.findViewById(id);
      if (bannerViewBelow == null) {
        break missingId;
      }

      id = R.id.cv_gfzg;
      CardView cvGfzg = (CardView) rootView.findViewById(id);
      if (cvGfzg == null) {
        break missingId;
      }

      id = R.id.cv_smrz;
      CardView cvSmrz = (CardView) rootView.findViewById(id);
      if (cvSmrz == null) {
        break missingId;
      }

      id = R.id.fl_contract_create;
      BLFrameLayout flContractCreate = (BLFrameLayout) rootView.findViewById(id);
      if (flContractCreate == null) {
        break missingId;
      }

      id = R.id.fl_housing_security_1;
      BLFrameLayout flHousingSecurity1 = (BLFrameLayout) rootView.findViewById(id);
      if (flHousingSecurity1 == null) {
        break missingId;
      }

      id = R.id.fl_housing_security_2;
      BLFrameLayout flHousingSecurity2 = (BLFrameLayout) rootView.findViewById(id);
      if (flHousingSecurity2 == null) {
        break missingId;
      }

      id = R.id.fl_housing_security_3;
      BLFrameLayout flHousingSecurity3 = (BLFrameLayout) rootView.findViewById(id);
      if (flHousingSecurity3 == null) {
        break missingId;
      }

      id = R.id.fl_housing_security_4;
      BLFrameLayout flHousingSecurity4 = (BLFrameLayout) rootView.findViewById(id);
      if (flHousingSecurity4 == null) {
        break missingId;
      }

      id = R.id.fl_lease_1;
      BLFrameLayout flLease1 = (BLFrameLayout) rootView.findViewById(id);
      if (flLease1 == null) {
        break missingId;
      }

      id = R.id.fl_lease_2;
      BLFrameLayout flLease2 = (BLFrameLayout) rootView.findViewById(id);
      if (flLease2 == null) {
        break missingId;
      }

      id = R.id.fl_long_rent;
      BLFrameLayout flLongRent = (BLFrameLayout) rootView.findViewById(id);
      if (flLongRent == null) {
        break missingId;
      }

      id = R.id.fl_lprc;
      BLFrameLayout flLprc = (BLFrameLayout) rootView.findViewById(id);
      if (flLprc == null) {
        break missingId;
      }

      id = R.id.fl_property_1;
      BLFrameLayout flProperty1 = (BLFrameLayout) rootView.findViewById(id);
      if (flProperty1 == null) {
        break missingId;
      }

      id = R.id.fl_property_2;
      BLFrameLayout flProperty2 = (BLFrameLayout) rootView.findViewById(id);
      if (flProperty2 == null) {
        break missingId;
      }

      id = R.id.fl_second_hand_1;
      BLFrameLayout flSecondHand1 = (BLFrameLayout) rootView.findViewById(id);
      if (flSecondHand1 == null) {
        break missingId;
      }

      id = R.id.fl_second_hand_2;
      BLFrameLayout flSecondHand2 = (BLFrameLayout) rootView.findViewById(id);
      if (flSecondHand2 == null) {
        break missingId;
      }

      id = R.id.fl_second_hand_3;
      BLFrameLayout flSecondHand3 = (BLFrameLayout) rootView.findViewById(id);
      if (flSecondHand3 == null) {
        break missingId;
      }

      id = R.id.fl_spfbacx;
      BLFrameLayout flSpfbacx = (BLFrameLayout) rootView.findViewById(id);
      if (flSpfbacx == null) {
        break missingId;
      }

      id = R.id.fl_ysxkz;
      BLFrameLayout flYsxkz = (BLFrameLayout) rootView.findViewById(id);
      if (flYsxkz == null) {
        break missingId;
      }

      id = R.id.ll_fczx;
      LinearLayout llFczx = (LinearLayout) rootView.findViewById(id);
      if (llFczx == null) {
        break missingId;
      }

      id = R.id.ll_housing_security;
      LinearLayout llHousingSecurity = (LinearLayout) rootView.findViewById(id);
      if (llHousingSecurity == null) {
        break missingId;
      }

      id = R.id.ll_lease;
      LinearLayout llLease = (LinearLayout) rootView.findViewById(id);
      if (llLease == null) {
        break missingId;
      }

      id = R.id.ll_new_house;
      LinearLayout llNewHouse = (LinearLayout) rootView.findViewById(id);
      if (llNewHouse == null) {
        break missingId;
      }

      id = R.id.ll_property;
      LinearLayout llProperty = (LinearLayout) rootView.findViewById(id);
      if (llProperty == null) {
        break missingId;
      }

      id = R.id.ll_second_hand;
      LinearLayout llSecondHand = (LinearLayout) rootView.findViewById(id);
      if (llSecondHand == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.scrollable;
      NestedScrollView scrollable = (NestedScrollView) rootView.findViewById(id);
      if (scrollable == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_house_news_1;
      TextView tvHouseNews1 = (TextView) rootView.findViewById(id);
      if (tvHouseNews1 == null) {
        break missingId;
      }

      id = R.id.tv_house_news_2;
      TextView tvHouseNews2 = (TextView) rootView.findViewById(id);
      if (tvHouseNews2 == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 31 views were found.
      id = R.id.xbanner;
      XBanner xbanner = (XBanner) rootView.findViewById(id);
      if (xbanner == null) {
        break missingId;
      }

      // This cast is the only type check on the root, and every local passed here is non-null at
      // this point.
      return new FragmentServiceCenterBinding((RelativeLayout) rootView, bannerViewBelow, cvGfzg,
          cvSmrz, flContractCreate, flHousingSecurity1, flHousingSecurity2, flHousingSecurity3,
          flHousingSecurity4, flLease1, flLease2, flLongRent, flLprc, flProperty1, flProperty2,
          flSecondHand1, flSecondHand2, flSecondHand3, flSpfbacx, flYsxkz, llFczx,
          llHousingSecurity, llLease, llNewHouse, llProperty, llSecondHand, llTop, scrollable,
          swipeRefreshLayout, tvHouseNews1, tvHouseNews2, xbanner);
    }
    // Reached only through a break, with id set to the failing lookup. getResourceName turns it
    // into the full resource name, in the form package:id/entry, so the message shows the layout
    // id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws at inflate or bind time, so callers learn about the absent view then rather than
    // later when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
