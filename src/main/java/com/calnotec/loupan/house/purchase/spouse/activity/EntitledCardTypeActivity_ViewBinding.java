/*
 * Connects EntitledCardTypeActivity's view fields and clicks to its layout. The constructor looks
 * each field up by id in source, so the layout must already be inflated, and routes clicks on the
 * four document rows to target.onClick, which tells them apart by view id. unBind later clears the
 * fields.
 */
package com.calnotec.loupan.house.purchase.spouse.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.house.purchase.spouse.R;

public class EntitledCardTypeActivity_ViewBinding implements UnBinder<EntitledCardTypeActivity> {
  public EntitledCardTypeActivity_ViewBinding(final EntitledCardTypeActivity target, final View source) {
    target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
    target.tv_selected_certificate = (TextView) source.findViewById(R.id.tv_selected_certificate);
    target.ivIdentityCard = (ImageView) source.findViewById(R.id.iv_identity_card_bt);
    target.rlIdentityCard = (RelativeLayout) source.findViewById(R.id.rl_identity_card);
    target.ivSoldier = (ImageView) source.findViewById(R.id.iv_soldier_bt);
    target.rlSoldier = (RelativeLayout) source.findViewById(R.id.rl_soldier);
    target.ivLMS = (ImageView) source.findViewById(R.id.iv_LMS_bt);
    target.rlLMS = (RelativeLayout) source.findViewById(R.id.rl_LMS);
    target.ivForeign = (ImageView) source.findViewById(R.id.iv_foreign_bt);
    target.rlForeign = (RelativeLayout) source.findViewById(R.id.rl_foreign);
    // All four listeners call the same onClick; these row ids must match the ids onClick compares
    // against, or a click falls through every branch and does nothing.
    source.findViewById(R.id.rl_identity_card).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    source.findViewById(R.id.rl_soldier).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    source.findViewById(R.id.rl_LMS).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    source.findViewById(R.id.rl_foreign).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  public void unBind(EntitledCardTypeActivity target) {
    // Only the fields are cleared; the click listeners stay attached to the views, and any later
    // use of these fields meets null.
    target.toolbar = null;
    target.tv_selected_certificate = null;
    target.ivIdentityCard = null;
    target.rlIdentityCard = null;
    target.ivSoldier = null;
    target.rlSoldier = null;
    target.ivLMS = null;
    target.rlLMS = null;
    target.ivForeign = null;
    target.rlForeign = null;
  }
}
