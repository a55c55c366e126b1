/*
 * Connects EntitledSpouseAddActivity to its inflated layout. The constructor finds each view by id
 * under source, casts it and stores it in a field of the activity. It then attaches a click
 * listener to a set of views, and every listener hands the clicked view to the activity's single
 * onClick method. unBind later sets every field the constructor filled back to null, so the two
 * methods must stay in step: a field added to one needs a matching line in the other.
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
 * Keeps no state of its own: every bound view is written straight into the target, so each of
 * these target fields must be visible from this package and cannot be private.
 */
public class EntitledSpouseAddActivity_ViewBinding implements UnBinder<EntitledSpouseAddActivity> {
  /**
   * source must be the view tree that contains these ids, since findViewById searches only source
   * and its descendants. A missing id leaves the matching field null, while a view whose type
   * differs from the cast throws ClassCastException here.
   */
  public EntitledSpouseAddActivity_ViewBinding(final EntitledSpouseAddActivity target, View source) {
    // The field is named toolbar but the id is commonToolbar, so renaming either side needs the
    // other line changed too.
    target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
    target.iv_front_add = (ImageView) source.findViewById(R.id.iv_front_add);
    target.ivContraryAdd = (ImageView) source.findViewById(R.id.iv_contrary_add);
    target.ivFront = (ImageView) source.findViewById(R.id.iv_front);
    target.ivFrontUpdata = (ImageView) source.findViewById(R.id.iv_front_updata);
    target.etName = (EditText) source.findViewById(R.id.et_name);
    target.etSex = (EditText) source.findViewById(R.id.et_sex);
    target.etNation = (EditText) source.findViewById(R.id.et_nation);
    target.tvBirthdate = (TextView) source.findViewById(R.id.tv_birthdate);
    target.etAdress = (EditText) source.findViewById(R.id.et_adress);
    target.etPassportNumber = (EditText) source.findViewById(R.id.et_passport_number);
    // Each layout field is a container that the activity can show or hide as a block, apart from
    // the single views inside it.
    target.layoutFront = (LinearLayout) source.findViewById(R.id.layout_front);
    target.layoutLiyi = (LinearLayout) source.findViewById(R.id.layout_liyi);
    target.ivContrary = (ImageView) source.findViewById(R.id.iv_contrary);
    target.ivContraryUpdata = (ImageView) source.findViewById(R.id.iv_contrary_updata);
    target.etVisaOffice = (EditText) source.findViewById(R.id.et_visa_office);
    target.tvStartDate = (TextView) source.findViewById(R.id.tv_start_date);
    target.tvEndDate = (TextView) source.findViewById(R.id.tv_end_date);
    target.layoutContrary = (LinearLayout) source.findViewById(R.id.layout_contrary);
    target.llUserifon = (LinearLayout) source.findViewById(R.id.ll_userifon);
    target.tvHouseholdType = (TextView) source.findViewById(R.id.tv_household_type);
    target.tvDomicile = (TextView) source.findViewById(R.id.tv_domicile);
    target.etPhone = (EditText) source.findViewById(R.id.et_phone);
    target.tvDivorceDateHint = (TextView) source.findViewById(R.id.tv_divorce_date_hint);
    target.tvDivorceDate = (TextView) source.findViewById(R.id.tv_divorce_date);
    // llDivorceDate is cast to RelativeLayout even though its name starts like the LinearLayout
    // fields, so the cast follows the layout's real type and not the prefix.
    target.llDivorceDate = (RelativeLayout) source.findViewById(R.id.ll_divorce_date);
    target.ivAccount = (ImageView) source.findViewById(R.id.iv_account);
    target.ivAccountUpdata = (ImageView) source.findViewById(R.id.iv_account_updata);
    target.ll_account_image = (LinearLayout) source.findViewById(R.id.ll_account_image);
    target.llMarriageAdd = (LinearLayout) source.findViewById(R.id.ll_marriage_add);
    target.ivMarriage = (ImageView) source.findViewById(R.id.iv_marriage);
    target.ivMarriageUpdata = (ImageView) source.findViewById(R.id.iv_marriage_updata);
    target.rlMarriage = (LinearLayout) source.findViewById(R.id.rl_marriage);
    target.llDivorceAdd = (LinearLayout) source.findViewById(R.id.ll_divorce_add);
    target.ivDivorce = (ImageView) source.findViewById(R.id.iv_divorce);
    target.ivDivorceUpdata = (ImageView) source.findViewById(R.id.iv_divorce_updata);
    target.rlDivorce = (LinearLayout) source.findViewById(R.id.rl_divorce);
    target.tvSubmit = (TextView) source.findViewById(R.id.tv_submit);
    target.ll_front_image = (LinearLayout) source.findViewById(R.id.ll_front_image);
    target.ll_contrary_image = (LinearLayout) source.findViewById(R.id.ll_contrary_image);
    target.ll_account_hkb = (LinearLayout) source.findViewById(R.id.ll_account_hkb);
    target.ll_account_add = (LinearLayout) source.findViewById(R.id.ll_account_add);
    target.ll_account_jhz = (LinearLayout) source.findViewById(R.id.ll_account_jhz);
    target.ll_account_lhz = (LinearLayout) source.findViewById(R.id.ll_account_lhz);
    // llEtName, llEtPassportNumber and ll_et_phone are EditText despite their ll prefix; changing
    // the layout element type needs the cast and the field type changed together.
    target.llEtName = (EditText) source.findViewById(R.id.ll_et_name);
    target.llEtPassportNumber = (EditText) source.findViewById(R.id.ll_et_passport_number);
    target.tv_household_type_layout = (RelativeLayout) source.findViewById(R.id.tv_household_type_layout);
    // No cast here, so the divider is held as a plain View and the layout may use any view type
    // for it.
    target.tv_household_type_layout_line = source.findViewById(R.id.tv_household_type_layout_line);
    target.ll_et_phone = (EditText) source.findViewById(R.id.ll_et_phone);
    target.tv_domicile_layout = (RelativeLayout) source.findViewById(R.id.tv_domicile_layout);
    target.tv_domicile_layout_line = source.findViewById(R.id.tv_domicile_layout_line);
    // Every listener below does the same thing: it passes the clicked view to target.onClick, so
    // the activity must tell the sources apart from that view, for example by its id. Unlike the
    // lookups above, a missing id here makes findViewById return null and setOnClickListener throw
    // NullPointerException, so every id in this block must exist in the layout.
    source.findViewById(R.id.iv_front_add).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    source.findViewById(R.id.iv_contrary_add).setOnClickListener(new DebouncingOnClickListener() {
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
    // et_phone is an EditText, yet it is wired to onClick in the same way as the buttons and
    // pickers.
    source.findViewById(R.id.et_phone).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // The date fields are TextViews with click listeners, so their values are set by the activity
    // in response to a click and not typed in directly.
    source.findViewById(R.id.tv_birthdate).setOnClickListener(new DebouncingOnClickListener() {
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
    source.findViewById(R.id.tv_household_type).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    source.findViewById(R.id.tv_domicile).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    source.findViewById(R.id.tv_divorce_date).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // tv_front_add, tv_marriage_add and tv_divorce_add are looked up only to receive clicks and
    // are stored in no field, so the activity can reach them only through the view passed to
    // onClick.
    source.findViewById(R.id.tv_front_add).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // Each updata image view is both stored in a field and given a listener, so the activity can
    // change it and also react when it is tapped.
    source.findViewById(R.id.iv_account_updata).setOnClickListener(new DebouncingOnClickListener() {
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
    source.findViewById(R.id.tv_divorce_add).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    source.findViewById(R.id.iv_divorce_updata).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // The submit button shares the same onClick entry point as the pickers and image views, so its
    // handling is chosen inside the activity.
    source.findViewById(R.id.tv_submit).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // ll_et_phone gets its own listener besides et_phone, so a click on either phone field reaches
    // onClick.
    source.findViewById(R.id.ll_et_phone).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  /**
   * Sets every field the constructor assigned back to null, so the activity stops holding these
   * views. The click listeners set in the constructor stay attached to the views, and target is
   * used without a null check. After this call, any activity code that reads one of these fields
   * sees null.
   */
  @Override
  public void unBind(EntitledSpouseAddActivity target) {
    target.toolbar = null;
    target.iv_front_add = null;
    target.ivContraryAdd = null;
    target.ivFront = null;
    target.ivFrontUpdata = null;
    target.etName = null;
    target.etSex = null;
    target.etNation = null;
    target.tvBirthdate = null;
    target.etAdress = null;
    target.etPassportNumber = null;
    target.layoutFront = null;
    target.layoutLiyi = null;
    target.ivContrary = null;
    target.ivContraryUpdata = null;
    target.etVisaOffice = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.layoutContrary = null;
    target.llUserifon = null;
    target.tvHouseholdType = null;
    target.tvDomicile = null;
    target.etPhone = null;
    target.tvDivorceDateHint = null;
    target.tvDivorceDate = null;
    target.llDivorceDate = null;
    target.ivAccount = null;
    target.ivAccountUpdata = null;
    target.ll_account_image = null;
    target.llMarriageAdd = null;
    target.ivMarriage = null;
    target.ivMarriageUpdata = null;
    target.rlMarriage = null;
    target.llDivorceAdd = null;
    target.ivDivorce = null;
    target.ivDivorceUpdata = null;
    target.rlDivorce = null;
    target.tvSubmit = null;
    target.ll_front_image = null;
    target.ll_contrary_image = null;
    target.ll_account_hkb = null;
    target.ll_account_add = null;
    target.ll_account_jhz = null;
    target.ll_account_lhz = null;
    target.llEtName = null;
    target.llEtPassportNumber = null;
    target.tv_household_type_layout = null;
    target.tv_household_type_layout_line = null;
    target.ll_et_phone = null;
    target.tv_domicile_layout = null;
    target.tv_domicile_layout_line = null;
  }
}
