/*
 * Connects HousingContractQueryActivity to its inflated layout. The constructor looks up each view
 * by id under source and stores it in the matching activity field. It also attaches click
 * listeners that forward to the activity's refresh, ppAddress and submit methods, and unBind later
 * sets every stored field back to null. Construction must happen after the layout is set, because
 * findViewById returns null for ids that are not yet in the hierarchy.
 */
package com.calnotec.loupan.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;

public class HousingContractQueryActivity_ViewBinding implements UnBinder<HousingContractQueryActivity> {
  public HousingContractQueryActivity_ViewBinding(final HousingContractQueryActivity target,
      View source) {
    target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
    target.ppAddress = (TextView) source.findViewById(R.id.ppAddress);
    target.etName = (EditText) source.findViewById(R.id.etName);
    target.etIdNum = (EditText) source.findViewById(R.id.etIdNum);
    target.etContractNo = (EditText) source.findViewById(R.id.etContractNo);
    target.inputCode = (EditText) source.findViewById(R.id.inputCode);
    target.imageCode = (ImageView) source.findViewById(R.id.imageCode);
    target.clQueryResult = (ConstraintLayout) source.findViewById(R.id.cl_query_result);
    target.scrollView = (NestedScrollView) source.findViewById(R.id.scrollView);
    target.tvRoomNumValue = (TextView) source.findViewById(R.id.tv_room_num_value);
    target.tvAreaValue = (TextView) source.findViewById(R.id.tv_area_value);
    target.tvLocationValue = (TextView) source.findViewById(R.id.tv_location_value);
    target.tvObligeeValue = (TextView) source.findViewById(R.id.tv_obligee_value);
    target.tvTypeValue = (TextView) source.findViewById(R.id.tv_type_value);
    target.tvFilingValue = (TextView) source.findViewById(R.id.tv_filing_value);
    target.tvRemarkValue = (TextView) source.findViewById(R.id.tv_remark_value);
    // The refresh icon is never stored in a field; it is looked up only to attach its listener.
    // Its id must therefore exist in the layout, or setOnClickListener is called on null.
    source.findViewById(R.id.refreshIcon).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.refresh();
      }
    });
    // The ppAddress view is both stored as a TextView field and used as a click target, so tapping
    // the displayed text calls the activity's ppAddress method.
    source.findViewById(R.id.ppAddress).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.ppAddress();
      }
    });
    source.findViewById(R.id.tv_submit).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.submit();
      }
    });
  }

  /**
   * Clears only the stored view fields; the three click listeners stay attached to their views.
   */
  @Override
  public void unBind(HousingContractQueryActivity target) {
    target.toolbar = null;
    target.ppAddress = null;
    target.etName = null;
    target.etIdNum = null;
    target.etContractNo = null;
    target.inputCode = null;
    target.imageCode = null;
    target.clQueryResult = null;
    target.scrollView = null;
    target.tvRoomNumValue = null;
    target.tvAreaValue = null;
    target.tvLocationValue = null;
    target.tvObligeeValue = null;
    target.tvTypeValue = null;
    target.tvFilingValue = null;
    target.tvRemarkValue = null;
  }
}
