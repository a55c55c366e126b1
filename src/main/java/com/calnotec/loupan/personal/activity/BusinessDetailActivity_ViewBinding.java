/*
 * Looks up each of BusinessDetailActivity's eleven view fields by id in the inflated view. It
 * wires the guide text's click, through a debouncing listener, to onClickTvGuide. The audit-record
 * list is not bound here; the activity finds it itself in createRecyclerView. Clicks on material
 * items are wired by the activity once data arrives. unBind nulls the same eleven fields, after
 * which the activity must not touch them.
 */
package com.calnotec.loupan.personal.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.noober.background.view.BLLinearLayout;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public class BusinessDetailActivity_ViewBinding implements UnBinder<BusinessDetailActivity> {
    public BusinessDetailActivity_ViewBinding(final BusinessDetailActivity target, final View view) {
        target.toolbar = (CommonToolbar) view.findViewById(R.id.commonToolbar);
        target.tvName = (TextView) view.findViewById(R.id.tv_name);
        target.tvId = (TextView) view.findViewById(R.id.tv_id);
        target.tvTel = (TextView) view.findViewById(R.id.tv_tel);
        target.tvMarital = (TextView) view.findViewById(R.id.tv_marital);
        target.tvTime = (TextView) view.findViewById(R.id.tv_time);
        target.llBottom = (BLLinearLayout) view.findViewById(R.id.ll_bottom);
        target.tvMaterialTitle = (TextView) view.findViewById(R.id.tv_material_title);
        target.tvMaterialSubTitle = (TextView) view.findViewById(R.id.tv_material_sub_title);
        target.rvMaterialPrint = (RecyclerView) view.findViewById(R.id.rv_material_print);
        target.rvMaterial = (RecyclerView) view.findViewById(R.id.rv_material);
        // Only the guide entry gets a click listener here; the listener calls back into the
        // activity that was bound.
        view.findViewById(R.id.tv_guide).setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClickTvGuide();
          }
        });
    }
    @Override
    public void unBind(BusinessDetailActivity target) {
        target.toolbar = null;
        target.tvName = null;
        target.tvId = null;
        target.tvTel = null;
        target.tvMarital = null;
        target.tvTime = null;
        target.llBottom = null;
        target.tvMaterialTitle = null;
        target.tvMaterialSubTitle = null;
        target.rvMaterialPrint = null;
        target.rvMaterial = null;
    }
}
