/*
 * Connects EntitledFamilyActivity to its layout. The constructor stores six views in the
 * activity's fields and routes clicks on tv_date, tv_account_add, ll_account_add,
 * iv_account_updata and tv_submit to the activity's single onClick, which tells them apart by id;
 * unBind sets the six fields back to null.
 */
package com.calnotec.loupan.house.purchase.info.attached.activity;

import android.view.View;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.house.purchase.info.attached.R;

public class EntitledFamilyActivity_ViewBinding implements UnBinder<EntitledFamilyActivity> {
  public EntitledFamilyActivity_ViewBinding(final EntitledFamilyActivity target,
      View source) {
    target.toolbar = source.findViewById(R.id.commonToolbar);
    target.tvDate = source.findViewById(R.id.tv_date);
    target.tv_family_title = source.findViewById(R.id.tv_family_title);
    target.llAccountAdd = source.findViewById(R.id.ll_account_add);
    target.ivAccount = source.findViewById(R.id.iv_account);
    target.rlAccount = source.findViewById(R.id.rl_account);
    // Each listener is set directly on its lookup result, so every one of these ids must exist in
    // the layout or this throws a NullPointerException.
    source.findViewById(R.id.tv_date).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View view) {
        target.onClick(view);
      }
    });
    source.findViewById(R.id.tv_account_add).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View view) {
        target.onClick(view);
      }
    });
    source.findViewById(R.id.ll_account_add).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View view) {
        target.onClick(view);
      }
    });
    // iv_account_updata only gets a click listener; it is not stored in a field.
    source.findViewById(R.id.iv_account_updata).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View view) {
        target.onClick(view);
      }
    });
    source.findViewById(R.id.tv_submit).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  public void unBind(EntitledFamilyActivity target) {
    // After this, onClick branches that touch tvDate or the upload views would see null fields.
    target.toolbar = null;
    target.tvDate = null;
    target.tv_family_title = null;
    target.llAccountAdd = null;
    target.ivAccount = null;
    target.rlAccount = null;
  }
}
