/*
 * Connects ForeignActivity's view fields to the inflated layout and sends its taps to one handler.
 * The constructor looks up sixteen views by id and assigns them to the activity's fields. It then
 * registers a debouncing click listener on twelve ids, and every one of them forwards to
 * target.onClick, which tells them apart by view id. unBind sets the same sixteen fields back to
 * null. findViewById only finds views once the layout is inflated, so binding has to come after
 * setContentView, as onCreate does before initView uses any field.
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

public class ForeignActivity_ViewBinding implements UnBinder<ForeignActivity> {

  public ForeignActivity_ViewBinding(final ForeignActivity target, View source) {
    // Each cast must match the view type in the layout; a different view type under the same id
    // throws ClassCastException here.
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
    target.rlFront = (LinearLayout) source.findViewById(R.id.rl_front);
    target.llContraryAdd = (LinearLayout) source.findViewById(R.id.ll_contrary_add);
    target.ivContrary = (ImageView) source.findViewById(R.id.iv_contrary);
    target.ivContraryUpdata = (ImageView) source.findViewById(R.id.iv_contrary_updata);
    target.rlContrary = (LinearLayout) source.findViewById(R.id.rl_contrary);
    target.tvNationality = (TextView) source.findViewById(R.id.tv_nationality);
    // tv_nationality, tv_sex and the three date fields are both assigned fields and tap targets,
    // so their text is set by the pickers that onClick opens.
    source.findViewById(R.id.tv_nationality).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // If an id is absent from the layout, findViewById returns null and this chained
    // setOnClickListener call throws NullPointerException.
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
    source.findViewById(R.id.tv_front_hint).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // The add label and the update icon of the front slot lead to the same onClick branch, so the
    // first pick and a replacement follow the same path.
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
    // The hint ids only open example dialogs in onClick; they change no fields.
    source.findViewById(R.id.tv_contrary_hint).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // The back slot has the same pair of triggers as the front one, both ending in
    // setFrontOrContrary with the back code.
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
    // tv_submit has no matching field; it is bound only for its click, which starts verification.
    source.findViewById(R.id.tv_submit).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  /**
   * Clears only the sixteen fields set in the constructor; the click listeners stay on the views.
   */
  @Override
  public void unBind(ForeignActivity target) {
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
