/*
 * Turns the activity_house_property_detail layout into an object with 26 typed view fields plus
 * its LinearLayout root. inflate builds the tree without attaching it first, optionally adds it to
 * a parent, and then calls bind. bind resolves each id in turn and passes all views to the private
 * constructor in one positional call. A single missing id stops the process with an exception, so
 * a binding either has every view or is not created at all.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public final class ActivityHousePropertyDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Fields typed as plain View, such as line, vH and vTop, accept any view class in the layout;
   * only their presence is checked.
   */
  public final View line;

  public final BLLinearLayout llCenter;

  /**
   * rvDKJE and tvDKJE are separate ids with separate lookups, and each must exist in the layout on
   * its own.
   */
  public final RecyclerView rvDKJE;

  public final CommonToolbar toolbar;

  public final BLTextView tvCF;

  public final TextView tvCJDJ;

  public final TextView tvCJZJ;

  public final TextView tvCenter;

  public final TextView tvContract;

  public final TextView tvDKJE;

  public final BLTextView tvDY;

  public final TextView tvDYInfo;

  public final TextView tvFKFS;

  public final TextView tvFund;

  public final TextView tvJYHTBH;

  public final TextView tvJZMJ;

  public final TextView tvSFK;

  public final TextView tvSH;

  public final TextView tvTaxInfo;

  public final BLTextView tvXZ;

  public final TextView tvZL;

  public final TextView tvZSH;

  public final BLTextView tvZZ;

  public final View vH;

  public final View vTop;

  public final ViewPager2 viewpage;

  /**
   * Arguments are assigned by position, and long runs of TextView parameters sit next to each
   * other. Swapping two of them in the call inside bind still compiles but wires the wrong view to
   * a field, so the order must match this list.
   */
  private ActivityHousePropertyDetailBinding(LinearLayout rootView, View line,
      BLLinearLayout llCenter, RecyclerView rvDKJE, CommonToolbar toolbar, BLTextView tvCF,
      TextView tvCJDJ, TextView tvCJZJ, TextView tvCenter, TextView tvContract, TextView tvDKJE,
      BLTextView tvDY, TextView tvDYInfo, TextView tvFKFS, TextView tvFund, TextView tvJYHTBH,
      TextView tvJZMJ, TextView tvSFK, TextView tvSH, TextView tvTaxInfo, BLTextView tvXZ,
      TextView tvZL, TextView tvZSH, BLTextView tvZZ, View vH, View vTop, ViewPager2 viewpage) {
    this.rootView = rootView;
    this.line = line;
    this.llCenter = llCenter;
    this.rvDKJE = rvDKJE;
    this.toolbar = toolbar;
    this.tvCF = tvCF;
    this.tvCJDJ = tvCJDJ;
    this.tvCJZJ = tvCJZJ;
    this.tvCenter = tvCenter;
    this.tvContract = tvContract;
    this.tvDKJE = tvDKJE;
    this.tvDY = tvDY;
    this.tvDYInfo = tvDYInfo;
    this.tvFKFS = tvFKFS;
    this.tvFund = tvFund;
    this.tvJYHTBH = tvJYHTBH;
    this.tvJZMJ = tvJZMJ;
    this.tvSFK = tvSFK;
    this.tvSH = tvSH;
    this.tvTaxInfo = tvTaxInfo;
    this.tvXZ = tvXZ;
    this.tvZL = tvZL;
    this.tvZSH = tvZSH;
    this.tvZZ = tvZZ;
    this.vH = vH;
    this.vTop = vTop;
    this.viewpage = viewpage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityHousePropertyDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHousePropertyDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot false makes inflate return the inflated root itself; attaching is done
    // afterwards by addView, which needs a non-null root.
    View view = inflater.inflate(R.layout.activity_house_property_detail, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Lookups run in field order from line to viewpage. findViewById searches the root and all of
   * its descendants, so the views can be nested at any depth.
   */
  public static ActivityHousePropertyDetailBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llCenter;
      // findViewById returns whatever type the target asks for. If this id belongs to a view that
      // is not a BLLinearLayout, the assignment throws ClassCastException instead of taking the
      // null branch.
      BLLinearLayout llCenter = rootView.findViewById(id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.rvDKJE;
      RecyclerView rvDKJE = rootView.findViewById(id);
      if (rvDKJE == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CommonToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCF;
      // tvCF, tvDY, tvXZ and tvZZ are typed BLTextView, so in the layout these four ids must be on
      // that class. The other text fields only need to be TextView.
      BLTextView tvCF = rootView.findViewById(id);
      if (tvCF == null) {
        break missingId;
      }

      id = R.id.tvCJDJ;
      TextView tvCJDJ = rootView.findViewById(id);
      if (tvCJDJ == null) {
        break missingId;
      }

      id = R.id.tvCJZJ;
      TextView tvCJZJ = rootView.findViewById(id);
      if (tvCJZJ == null) {
        break missingId;
      }

      id = R.id.tvCenter;
      TextView tvCenter = rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tvContract;
      TextView tvContract = rootView.findViewById(id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tvDKJE;
      TextView tvDKJE = rootView.findViewById(id);
      if (tvDKJE == null) {
        break missingId;
      }

      id = R.id.tvDY;
      BLTextView tvDY = rootView.findViewById(id);
      if (tvDY == null) {
        break missingId;
      }

      id = R.id.tvDYInfo;
      TextView tvDYInfo = rootView.findViewById(id);
      if (tvDYInfo == null) {
        break missingId;
      }

      id = R.id.tvFKFS;
      TextView tvFKFS = rootView.findViewById(id);
      if (tvFKFS == null) {
        break missingId;
      }

      id = R.id.tvFund;
      TextView tvFund = rootView.findViewById(id);
      if (tvFund == null) {
        break missingId;
      }

      id = R.id.tvJYHTBH;
      TextView tvJYHTBH = rootView.findViewById(id);
      if (tvJYHTBH == null) {
        break missingId;
      }

      id = R.id.tvJZMJ;
      TextView tvJZMJ = rootView.findViewById(id);
      if (tvJZMJ == null) {
        break missingId;
      }

      id = R.id.tvSFK;
      TextView tvSFK = rootView.findViewById(id);
      if (tvSFK == null) {
        break missingId;
      }

      id = R.id.tvSH;
      TextView tvSH = rootView.findViewById(id);
      if (tvSH == null) {
        break missingId;
      }

      id = R.id.tvTaxInfo;
      TextView tvTaxInfo = rootView.findViewById(id);
      if (tvTaxInfo == null) {
        break missingId;
      }

      id = R.id.tvXZ;
      BLTextView tvXZ = rootView.findViewById(id);
      if (tvXZ == null) {
        break missingId;
      }

      id = R.id.tvZL;
      TextView tvZL = rootView.findViewById(id);
      if (tvZL == null) {
        break missingId;
      }

      id = R.id.tvZSH;
      TextView tvZSH = rootView.findViewById(id);
      if (tvZSH == null) {
        break missingId;
      }

      id = R.id.tvZZ;
      BLTextView tvZZ = rootView.findViewById(id);
      if (tvZZ == null) {
        break missingId;
      }

      id = R.id.vH;
      View vH = rootView.findViewById(id);
      if (vH == null) {
        break missingId;
      }

      id = R.id.vTop;
      View vTop = rootView.findViewById(id);
      if (vTop == null) {
        break missingId;
      }

      id = R.id.viewpage;
      // This is a ViewPager2, unlike the ViewPager used by the house property binding, so adapters
      // set on it must suit ViewPager2.
      ViewPager2 viewpage = rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. Because every earlier check passed, none of the 26
      // arguments can be null.
      return new ActivityHousePropertyDetailBinding((LinearLayout) rootView, line, llCenter,
          rvDKJE, toolbar, tvCF, tvCJDJ, tvCJZJ, tvCenter, tvContract, tvDKJE, tvDY, tvDYInfo,
          tvFKFS, tvFund, tvJYHTBH, tvJZMJ, tvSFK, tvSH, tvTaxInfo, tvXZ, tvZL, tvZSH, tvZZ, vH,
          vTop, viewpage);
    }
    // getResourceName gives the full package:type/entry name. For example, with only vTop absent,
    // the first 24 checks pass and the message ends with id/vTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
