/*
 * Binds the rent payment layout fragment_my_rent_payment, a LinearLayout root, to twelve typed
 * child views: a CheckBox, a CardView, two LinearLayouts, a RecyclerView, four TextViews and three
 * BLTextViews. inflate creates the view tree and passes its root to bind. bind resolves every
 * child by id in a fixed order and throws a NullPointerException naming the first one not found.
 * Otherwise it builds the binding through the private constructor, and callers then reach each
 * view through the public final fields.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.calnotec.loupan.personal.R;

/**
 * <p>租房缴费</p>
 */
public final class FragmentMyRentPaymentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind finds every public field's view by id
   * starting from it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final CardView cvPaying;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLook;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAlreadyPay;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNeedPay;

  @NonNull
  public final BLTextView tvPay;

  @NonNull
  public final BLTextView tvPaySmall;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which passes a non-null view for every
   * parameter.
   */
  private FragmentMyRentPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSelectAll, @NonNull CardView cvPaying, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llLook, @NonNull RecyclerView rv, @NonNull TextView tvAlreadyPay,
      @NonNull BLTextView tvCancel, @NonNull TextView tvHint, @NonNull TextView tvNeedPay,
      @NonNull BLTextView tvPay, @NonNull BLTextView tvPaySmall, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbSelectAll = cbSelectAll;
    this.cvPaying = cvPaying;
    this.llBottom = llBottom;
    this.llLook = llLook;
    this.rv = rv;
    this.tvAlreadyPay = tvAlreadyPay;
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
    this.tvNeedPay = tvNeedPay;
    this.tvPay = tvPay;
    this.tvPaySmall = tvPaySmall;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyRentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout_width and layout_height are not applied, and the
    // caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyRentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView gives the same attachment as letting the
    // inflater attach, but keeps root pointing at this layout rather than at parent.
    View root = inflater.inflate(R.layout.fragment_my_rent_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyRentPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Setting id before each findViewById keeps it in step with the view being checked, so after
      // a break it still holds that view's id. For example, with cbSelectAll present but cvPaying
      // missing, the message names cvPaying.
      id = R.id.cbSelectAll;
      CheckBox cbSelectAll = rootView.findViewById(id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.cvPaying;
      CardView cvPaying = rootView.findViewById(id);
      if (cvPaying == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llLook;
      LinearLayout llLook = rootView.findViewById(id);
      if (llLook == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvAlreadyPay;
      TextView tvAlreadyPay = rootView.findViewById(id);
      if (tvAlreadyPay == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      BLTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvNeedPay;
      TextView tvNeedPay = rootView.findViewById(id);
      if (tvNeedPay == null) {
        break missingId;
      }

      id = R.id.tvPay;
      BLTextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPaySmall;
      BLTextView tvPaySmall = rootView.findViewById(id);
      if (tvPaySmall == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the cast requires the root to be a LinearLayout, or a
      // ClassCastException is thrown.
      return new FragmentMyRentPaymentBinding((LinearLayout) rootView, cbSelectAll, cvPaying,
          llBottom, llLook, rv, tvAlreadyPay, tvCancel, tvHint, tvNeedPay, tvPay, tvPaySmall,
          tvTitle);
    }
    // getResourceName throws Resources.NotFoundException if the id is not defined in the given
    // resources, and that exception then replaces the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
