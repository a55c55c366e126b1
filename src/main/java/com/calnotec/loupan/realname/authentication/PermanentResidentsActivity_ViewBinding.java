/*
 * Wires a PermanentResidentsActivity to its inflated view tree. The constructor stores sixteen
 * looked-up views in the activity's fields and installs twelve click listeners, and unBind later
 * clears those fields. Every listener forwards the clicked view to the activity's single
 * onClick(View), so the activity must tell the sources apart by the view it receives. The
 * constructor must run after the views exist in source, and unBind is the matching teardown.
 */
package com.calnotec.loupan.realname.authentication;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;

/**
 * Keeps no state of its own; every reference it resolves is written into the target's fields.
 */
public class PermanentResidentsActivity_ViewBinding implements UnBinder<PermanentResidentsActivity> {
  public PermanentResidentsActivity_ViewBinding(final PermanentResidentsActivity target,
      View source) {
    // Each lookup is cast unchecked. A view declared with another class throws ClassCastException
    // here, while an absent id only leaves the field null.
    target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
    target.etName = (EditText) source.findViewById(R.id.et_name);
    target.tvSex = (TextView) source.findViewById(R.id.tv_sex);
    target.tvBirthdate = (TextView) source.findViewById(R.id.tv_birthdate);
    target.etPassportNumber = (EditText) source.findViewById(R.id.et_passport_number);
    target.tvStartDate = (TextView) source.findViewById(R.id.tv_start_date);
    target.tvEndDate = (TextView) source.findViewById(R.id.tv_end_date);
    target.llFrontAdd = (LinearLayout) source.findViewById(R.id.ll_front_add);
    target.ivFront = (ImageView) source.findViewById(R.id.iv_front);
    target.ivFrontUpdata = (ImageView) source.findViewById(R.id.iv_front_updata);
    // rl_front is cast to LinearLayout, so the layout must declare it as a LinearLayout or a
    // subclass; the same holds for rl_contrary below.
    target.rlFront = (LinearLayout) source.findViewById(R.id.rl_front);
    target.llContraryAdd = (LinearLayout) source.findViewById(R.id.ll_contrary_add);
    target.ivContrary = (ImageView) source.findViewById(R.id.iv_contrary);
    target.ivContraryUpdata = (ImageView) source.findViewById(R.id.iv_contrary_updata);
    target.rlContrary = (LinearLayout) source.findViewById(R.id.rl_contrary);
    target.tvNationality = (TextView) source.findViewById(R.id.tv_nationality);
    // Listener targets are looked up again instead of reusing the fields. If any of these ids is
    // absent from source, setOnClickListener is called on null and the constructor throws
    // NullPointerException, leaving the target with its fields already set.
    source.findViewById(R.id.tv_nationality).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    source.findViewById(R.id.tv_sex).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    source.findViewById(R.id.tv_birthdate).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    source.findViewById(R.id.tv_start_date).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    source.findViewById(R.id.tv_end_date).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // tv_front_hint, tv_front_add, tv_contrary_hint, tv_contrary_add and tv_submit get handlers
    // without being stored in fields, so unBind has nothing to clear for them.
    source.findViewById(R.id.tv_front_hint).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    source.findViewById(R.id.tv_front_add).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    source.findViewById(R.id.iv_front_updata).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    source.findViewById(R.id.tv_contrary_hint).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    source.findViewById(R.id.tv_contrary_add).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    source.findViewById(R.id.iv_contrary_updata).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    source.findViewById(R.id.tv_submit).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  /**
   * Nulls exactly the sixteen fields set by the constructor, so the activity stops referencing
   * those views. The click listeners stay attached to the views themselves.
   */
  @Override
  public void unBind(PermanentResidentsActivity target) {
    target.toolbar = null;
    target.etName = null;
    target.tvSex = null;
    target.tvBirthdate = null;
    target.etPassportNumber = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.llFrontAdd = null;
    target.ivFront = null;
    target.ivFrontUpdata = null;
    target.rlFront = null;
    target.llContraryAdd = null;
    target.ivContrary = null;
    target.ivContraryUpdata = null;
    target.rlContrary = null;
    target.tvNationality = null;
  }
}
