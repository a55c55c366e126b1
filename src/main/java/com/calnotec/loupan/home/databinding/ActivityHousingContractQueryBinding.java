/*
 * Wraps the housing contract query layout so callers reach its views through typed fields instead
 * of repeated lookups. An instance comes only from one of the inflate methods or from bind. Both
 * inflate paths end in bind, which looks up 26 views by resource id in a fixed order and passes
 * them, with the root, to the private constructor. The object holds no state besides these view
 * references. getRoot returns the top LinearLayout, which is what callers pass to setContentView
 * or attach elsewhere.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLImageView;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;

/**
 * The constructor is private, so bind is the only way to build an instance, and every field is
 * non-null once that succeeds.
 */
public final class ActivityHousingContractQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clQueryResult;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final EditText etContractNo;

  @NonNull
  public final EditText etIdNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imageCode;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final TextView ppAddress;

  @NonNull
  public final TextView ppContent;

  /**
   * This field has the BLImageView type from the background library, so the layout must declare
   * refreshIcon with that class or a subclass. Otherwise the assignment in bind throws a
   * ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final BLImageView refreshIcon;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaValue;

  @NonNull
  public final TextView tvFiling;

  @NonNull
  public final TextView tvFilingValue;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationValue;

  @NonNull
  public final TextView tvObligee;

  @NonNull
  public final TextView tvObligeeValue;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkValue;

  @NonNull
  public final TextView tvRoomNum;

  @NonNull
  public final TextView tvRoomNumValue;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeValue;

  /**
   * It only stores references. All null checks happen in bind, so the NonNull annotations here
   * hold only because that method has already run.
   */
  private ActivityHousingContractQueryBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clQueryResult, @NonNull CommonToolbar commonToolbar,
      @NonNull EditText etContractNo, @NonNull EditText etIdNum, @NonNull EditText etName,
      @NonNull ImageView imageCode, @NonNull EditText inputCode, @NonNull TextView ppAddress,
      @NonNull TextView ppContent, @NonNull BLImageView refreshIcon,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvArea, @NonNull TextView tvAreaValue,
      @NonNull TextView tvFiling, @NonNull TextView tvFilingValue, @NonNull TextView tvLocation,
      @NonNull TextView tvLocationValue, @NonNull TextView tvObligee,
      @NonNull TextView tvObligeeValue, @NonNull TextView tvRemark,
      @NonNull TextView tvRemarkValue, @NonNull TextView tvRoomNum,
      @NonNull TextView tvRoomNumValue, @NonNull TextView tvSubmit, @NonNull TextView tvType,
      @NonNull TextView tvTypeValue) {
    this.rootView = rootView;
    this.clQueryResult = clQueryResult;
    this.commonToolbar = commonToolbar;
    this.etContractNo = etContractNo;
    this.etIdNum = etIdNum;
    this.etName = etName;
    this.imageCode = imageCode;
    this.inputCode = inputCode;
    this.ppAddress = ppAddress;
    this.ppContent = ppContent;
    this.refreshIcon = refreshIcon;
    this.scrollView = scrollView;
    this.tvArea = tvArea;
    this.tvAreaValue = tvAreaValue;
    this.tvFiling = tvFiling;
    this.tvFilingValue = tvFilingValue;
    this.tvLocation = tvLocation;
    this.tvLocationValue = tvLocationValue;
    this.tvObligee = tvObligee;
    this.tvObligeeValue = tvObligeeValue;
    this.tvRemark = tvRemark;
    this.tvRemarkValue = tvRemarkValue;
    this.tvRoomNum = tvRoomNum;
    this.tvRoomNumValue = tvRoomNumValue;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
    this.tvTypeValue = tvTypeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that bind received and cast; nothing is copied or
    // rebuilt.
    return rootView;
  }

  @NonNull
  public static ActivityHousingContractQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout_ attributes on the XML root are not turned into
    // LayoutParams. Use the three-argument form when a container is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHousingContractQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is always false, so the parent only supplies LayoutParams
    // for the root. If attach were true, inflate would return the parent, and bind would then run
    // on the wrong view.
    View root = inflater.inflate(R.layout.activity_housing_contract_query, parent, false);
    if (attachToParent) {
      // Attaching here requires a non-null parent whenever attachToParent is true. The view is
      // added before bind, so a missing id still throws after the view is already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHousingContractQueryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // The labeled block gives every failed lookup one shared error path below. The return at its
    // end is reached only when all 26 lookups succeed.
    missingId: {
      // Lookup order decides what gets reported. For example, if both cl_query_result and
      // tv_submit were absent, the message would name only cl_query_result, because the later ids
      // are never looked up.
      id = R.id.cl_query_result;
      ConstraintLayout clQueryResult = rootView.findViewById(id);
      if (clQueryResult == null) {
        break missingId;
      }

      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.etContractNo;
      EditText etContractNo = rootView.findViewById(id);
      if (etContractNo == null) {
        break missingId;
      }

      id = R.id.etIdNum;
      EditText etIdNum = rootView.findViewById(id);
      if (etIdNum == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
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

      id = R.id.refreshIcon;
      BLImageView refreshIcon = rootView.findViewById(id);
      if (refreshIcon == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_area_value;
      TextView tvAreaValue = rootView.findViewById(id);
      if (tvAreaValue == null) {
        break missingId;
      }

      id = R.id.tv_filing;
      TextView tvFiling = rootView.findViewById(id);
      if (tvFiling == null) {
        break missingId;
      }

      id = R.id.tv_filing_value;
      TextView tvFilingValue = rootView.findViewById(id);
      if (tvFilingValue == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_value;
      TextView tvLocationValue = rootView.findViewById(id);
      if (tvLocationValue == null) {
        break missingId;
      }

      id = R.id.tv_obligee;
      TextView tvObligee = rootView.findViewById(id);
      if (tvObligee == null) {
        break missingId;
      }

      id = R.id.tv_obligee_value;
      TextView tvObligeeValue = rootView.findViewById(id);
      if (tvObligeeValue == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark_value;
      TextView tvRemarkValue = rootView.findViewById(id);
      if (tvRemarkValue == null) {
        break missingId;
      }

      id = R.id.tv_room_num;
      TextView tvRoomNum = rootView.findViewById(id);
      if (tvRoomNum == null) {
        break missingId;
      }

      id = R.id.tv_room_num_value;
      TextView tvRoomNumValue = rootView.findViewById(id);
      if (tvRoomNumValue == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_value;
      TextView tvTypeValue = rootView.findViewById(id);
      if (tvTypeValue == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout. With any other type, this
      // throws a ClassCastException rather than the NullPointerException below.
      return new ActivityHousingContractQueryBinding((LinearLayout) rootView, clQueryResult,
          commonToolbar, etContractNo, etIdNum, etName, imageCode, inputCode, ppAddress, ppContent,
          refreshIcon, scrollView, tvArea, tvAreaValue, tvFiling, tvFilingValue, tvLocation,
          tvLocationValue, tvObligee, tvObligeeValue, tvRemark, tvRemarkValue, tvRoomNum,
          tvRoomNumValue, tvSubmit, tvType, tvTypeValue);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // identifies the view in the layout rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception signals a layout that lacks a required id. Callers never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
