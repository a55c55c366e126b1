/*
 * Connects EntitledSpouseForeignAddActivity to its inflated layout. The constructor looks up each
 * view by id under source, casts it and stores it in a field of the activity. It then gives a set
 * of views a listener that passes the clicked view to the activity's one onClick method. unBind
 * sets the same fields back to null, so any field added to the constructor needs a matching line
 * there.
 */
package com.calnotec.loupan.house.purchase.spouse.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.house.purchase.spouse.R;

/**
 * Holds no state of its own; every bound view goes into a target field, so those fields must be
 * reachable from this package.
 */
public class EntitledSpouseForeignAddActivity_ViewBinding implements UnBinder<EntitledSpouseForeignAddActivity> {
  /**
   * source must contain these ids among itself and its descendants. A missing id leaves the field
   * null, and a view of another type than the cast throws ClassCastException.
   */
  public EntitledSpouseForeignAddActivity_ViewBinding(final EntitledSpouseForeignAddActivity target, View source) {
    target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
    target.etName = (EditText) source.findViewById(R.id.et_name);
    // Sex and nationality are TextViews with click listeners, so on this screen they are chosen
    // through onClick and not typed in, unlike the name and passport EditTexts.
    target.tvSex = (TextView) source.findViewById(R.id.tv_sex);
    target.tvNationality = (TextView) source.findViewById(R.id.tv_nationality);
    target.tvBirthdate = (TextView) source.findViewById(R.id.tv_birthdate);
    target.etPassportNumber = (EditText) source.findViewById(R.id.et_passport_number);
    target.tvStartDate = (TextView) source.findViewById(R.id.tv_start_date);
    target.tvEndDate = (TextView) source.findViewById(R.id.tv_end_date);
    target.tvFrontHint = (TextView) source.findViewById(R.id.tv_front_hint);
    target.llFrontAdd = (LinearLayout) source.findViewById(R.id.ll_front_add);
    target.ivFront = (ImageView) source.findViewById(R.id.iv_front);
    target.ivFrontUpdata = (ImageView) source.findViewById(R.id.iv_front_updata);
    target.rlFront = (LinearLayout) source.findViewById(R.id.rl_front);
    target.tvContraryHint = (TextView) source.findViewById(R.id.tv_contrary_hint);
    target.llContraryAdd = (LinearLayout) source.findViewById(R.id.ll_contrary_add);
    target.ivContrary = (ImageView) source.findViewById(R.id.iv_contrary);
    target.ivContraryUpdata = (ImageView) source.findViewById(R.id.iv_contrary_updata);
    target.rlContrary = (LinearLayout) source.findViewById(R.id.rl_contrary);
    target.tvSubmit = (TextView) source.findViewById(R.id.tv_submit);
    target.tvDivorceDateHint = (TextView) source.findViewById(R.id.tv_divorce_date_hint);
    target.tvDivorceDate = (TextView) source.findViewById(R.id.tv_divorce_date);
    target.llDivorceDate = (RelativeLayout) source.findViewById(R.id.ll_divorce_date);
    target.llMarriageAdd = (LinearLayout) source.findViewById(R.id.ll_marriage_add);
    target.ivMarriage = (ImageView) source.findViewById(R.id.iv_marriage);
    target.ivMarriageUpdata = (ImageView) source.findViewById(R.id.iv_marriage_updata);
    target.rlMarriage = (LinearLayout) source.findViewById(R.id.rl_marriage);
    // The field name and the id differ here (zhengJianTypeTv against entitle_zhengjian_type_note),
    // so a search by either one alone misses the other.
    target.zhengJianTypeTv = (TextView) source.findViewById(R.id.entitle_zhengjian_type_note);
    target.tv_marriage_tip = (TextView) source.findViewById(R.id.tv_marriage_tip);
    target.tv_sex_layout = (RelativeLayout) source.findViewById(R.id.tv_sex_layout);
    // The divider lines are stored without a cast as plain Views, so the layout may use any view
    // type for them.
    target.tv_sex_layout_line = source.findViewById(R.id.tv_sex_layout_line);
    target.tv_nationality_layout = (RelativeLayout) source.findViewById(R.id.tv_nationality_layout);
    target.tv_nationality_layout_line = source.findViewById(R.id.tv_nationality_layout_line);
    target.tv_birthdate_layout = (RelativeLayout) source.findViewById(R.id.tv_birthdate_layout);
    target.tv_birthdate_layout_line = source.findViewById(R.id.tv_birthdate_layout_line);
    // tv_start_date_layout has no matching line view, unlike the sex, nationality and birthdate
    // rows.
    target.tv_start_date_layout = (RelativeLayout) source.findViewById(R.id.tv_start_date_layout);
    target.tv_front_hint_layout = (LinearLayout) source.findViewById(R.id.tv_front_hint_layout);
    target.tv_contrary_hint_layout = (LinearLayout) source.findViewById(R.id.tv_contrary_hint_layout);
    // Every listener below forwards to target.onClick, so the activity must tell the sources apart
    // from the clicked view. Here a missing id makes findViewById return null and
    // setOnClickListener throw NullPointerException, so each id in this block must be in the
    // layout.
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
    // tv_front_hint is both stored in tvFrontHint and clickable, so the activity can change its
    // text and also react to a tap on it.
    source.findViewById(R.id.tv_front_hint).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // tv_front_add, tv_contrary_add and tv_marriage_add are stored in no field, so the activity
    // reaches them only through the view passed to onClick.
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
    // Both updata image views sit inside their rl containers, so the activity can toggle a whole
    // block while still reacting to a tap on the image.
    source.findViewById(R.id.iv_contrary_updata).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // Submit uses the same onClick entry point as the pickers and image views, so which action
    // runs is decided inside the activity.
    source.findViewById(R.id.tv_submit).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    source.findViewById(R.id.tv_marriage_add).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    source.findViewById(R.id.iv_marriage_updata).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // The divorce date is the only divorce-related view given a listener here; its hint and
    // container are bound above as plain fields.
    source.findViewById(R.id.tv_divorce_date).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  /**
   * Sets every field the constructor assigned back to null so the activity stops holding these
   * views. Listeners attached in the constructor stay on the views, and target is used without a
   * null check.
   */
  @Override
  public void unBind(EntitledSpouseForeignAddActivity target) {
    target.toolbar = null;
    target.etName = null;
    target.tvSex = null;
    target.tvNationality = null;
    target.tvBirthdate = null;
    target.etPassportNumber = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.tvFrontHint = null;
    target.llFrontAdd = null;
    target.ivFront = null;
    target.ivFrontUpdata = null;
    target.rlFront = null;
    target.tvContraryHint = null;
    target.llContraryAdd = null;
    target.ivContrary = null;
    target.ivContraryUpdata = null;
    target.rlContrary = null;
    target.tvSubmit = null;
    target.tvDivorceDateHint = null;
    target.tvDivorceDate = null;
    target.llDivorceDate = null;
    target.llMarriageAdd = null;
    target.ivMarriage = null;
    target.ivMarriageUpdata = null;
    target.rlMarriage = null;
    target.zhengJianTypeTv = null;
    target.tv_marriage_tip = null;
    target.tv_sex_layout = null;
    target.tv_sex_layout_line = null;
    target.tv_nationality_layout = null;
    target.tv_nationality_layout_line = null;
    target.tv_birthdate_layout = null;
    target.tv_birthdate_layout_line = null;
    target.tv_start_date_layout = null;
    target.tv_front_hint_layout = null;
    target.tv_contrary_hint_layout = null;
  }
}
