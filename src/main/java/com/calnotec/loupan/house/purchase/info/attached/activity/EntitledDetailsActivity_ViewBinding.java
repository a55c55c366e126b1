/*
 * Connects EntitledDetailsActivity to its inflated layout. The constructor looks up each view by
 * resource id in source and stores it in the matching activity field, and it makes a click on
 * tv_submit call the activity's tvSubmitClick. unBind sets each of those fields back to null, so
 * the binding must be built after the layout exists, and any field read after unBind is null.
 */
package com.calnotec.loupan.house.purchase.info.attached.activity;

import android.view.View;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.house.purchase.info.attached.R;

/**
 * Holds no state of its own: every reference it creates lives in the target's fields, so the same
 * activity must be passed to unBind.
 */
public class EntitledDetailsActivity_ViewBinding implements UnBinder<EntitledDetailsActivity> {
  /**
   * source must be the view tree that holds these ids; findViewById returns null for an id it
   * cannot find, so a view missing from the layout leaves its field null instead of failing here.
   */
  public EntitledDetailsActivity_ViewBinding(final EntitledDetailsActivity target,
      View source) {
    // The toolbar is found under the shared commonToolbar id, not under an id taken from the field
    // name.
    target.toolbar = source.findViewById(R.id.commonToolbar);
    target.tv_state = source.findViewById(R.id.tv_state);
    target.tvName = source.findViewById(R.id.tv_name);
    target.tvPassportNumber = source.findViewById(R.id.tv_passport_number);
    target.tvSex = source.findViewById(R.id.tv_sex);
    target.tvFamilyType = source.findViewById(R.id.tv_family_type);
    target.tvMaritalStatus = source.findViewById(R.id.tv_marital_status);
    target.tvAdress = source.findViewById(R.id.tv_adress);
    target.tvEducation = source.findViewById(R.id.tv_education);
    target.recyclerView = source.findViewById(R.id.recyclerView);
    target.tvSpouseHint = source.findViewById(R.id.tv_spouse_hint);
    target.tvSpouseName = source.findViewById(R.id.tv_spouse_name);
    target.tvSpousePassportNumber = source.findViewById(R.id.tv_spouse_passport_number);
    target.tvSpouseSex = source.findViewById(R.id.tv_spouse_sex);
    target.tvSpouseFamilyType = source.findViewById(R.id.tv_spouse_family_type);
    target.tvSpouseMaritalStatus = source.findViewById(R.id.tv_spouse_marital_status);
    target.tvSpouseAdress = source.findViewById(R.id.tv_spouse_adress);
    target.recyclerViewSpouse = source.findViewById(R.id.recyclerView_spouse);
    target.llSpouse = source.findViewById(R.id.ll_spouse);
    target.recyclerViewChild = source.findViewById(R.id.recyclerView_child);
    target.llChild = source.findViewById(R.id.ll_child);
    target.tvAppendHint = source.findViewById(R.id.tv_append_hint);
    target.recyclerViewTalent = source.findViewById(R.id.recyclerView_talent);
    target.llAppendTalent = source.findViewById(R.id.ll_append_talent);
    target.tvFamilyDate = source.findViewById(R.id.tv_family_date);
    target.ivFamily = source.findViewById(R.id.iv_family);
    target.llAppendFamily = source.findViewById(R.id.ll_append_family);
    target.recyclerViewOffice = source.findViewById(R.id.recyclerView_office);
    target.llAppendOffice = source.findViewById(R.id.ll_append_office);
    target.tvSubmit = source.findViewById(R.id.tv_submit);
    target.tvPassportNumberHint = source.findViewById(R.id.tv_passport_number_hint);
    target.tvFamilyTypeHint = source.findViewById(R.id.tv_family_type_hint);
    target.tvSpousePassportNumberHint = source.findViewById(R.id.tv_spouse_passport_number_hint);
    target.tvSpouseFamilyTypeHint = source.findViewById(R.id.tv_spouse_family_type_hint);
    target.llSpouseAdress = source.findViewById(R.id.ll_spouse_adress);
    target.tvAdressHint = source.findViewById(R.id.tv_adress_hint);
    target.tvSpouseAdressHint = source.findViewById(R.id.tv_spouse_adress_hint);
    target.llSpouseLiyi = source.findViewById(R.id.ll_spouse_liyi);
    target.tvSpouseLiyi = source.findViewById(R.id.tv_spouse_liyi);
    // Field names and ids are paired by hand, so renaming either one means editing this line and
    // its counterpart in unBind.
    target.tv_spouse_sex_layout = source.findViewById(R.id.tv_spouse_sex_layout);
    target.tv_spouse_sex_layout_line = source.findViewById(R.id.tv_spouse_sex_layout_line);
    target.tv_spouse_family_type_layout = source.findViewById(R.id.tv_spouse_family_type_layout);
    target.tv_spouse_family_type_layout_line = source.findViewById(R.id.tv_spouse_family_type_layout_line);
    target.rl_details_title = source.findViewById(R.id.rl_details_title);
    // The submit view is looked up again instead of reusing target.tvSubmit, and the listener is
    // set directly on the lookup result, so a layout without tv_submit throws a
    // NullPointerException here.
    source.findViewById(R.id.tv_submit).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View view) {
        // Each click reaches tvSubmitClick with no arguments; the clicked view is not passed on.
        target.tvSubmitClick();
      }
    });
  }

  /**
   * Sets every field the constructor filled back to null, in the same order, so the activity stops
   * holding its views; code that reads these fields after this call sees null.
   */
  @Override
  public void unBind(EntitledDetailsActivity target) {
    target.toolbar = null;
    target.tv_state = null;
    target.tvName = null;
    target.tvPassportNumber = null;
    target.tvSex = null;
    target.tvFamilyType = null;
    target.tvMaritalStatus = null;
    target.tvAdress = null;
    target.tvEducation = null;
    target.recyclerView = null;
    target.tvSpouseHint = null;
    target.tvSpouseName = null;
    target.tvSpousePassportNumber = null;
    target.tvSpouseSex = null;
    target.tvSpouseFamilyType = null;
    target.tvSpouseMaritalStatus = null;
    target.tvSpouseAdress = null;
    target.recyclerViewSpouse = null;
    target.llSpouse = null;
    target.recyclerViewChild = null;
    target.llChild = null;
    target.tvAppendHint = null;
    target.recyclerViewTalent = null;
    target.llAppendTalent = null;
    target.tvFamilyDate = null;
    target.ivFamily = null;
    target.llAppendFamily = null;
    target.recyclerViewOffice = null;
    target.llAppendOffice = null;
    target.tvSubmit = null;
    target.tvPassportNumberHint = null;
    target.tvFamilyTypeHint = null;
    target.tvSpousePassportNumberHint = null;
    target.tvSpouseFamilyTypeHint = null;
    target.llSpouseAdress = null;
    target.tvAdressHint = null;
    target.tvSpouseAdressHint = null;
    target.llSpouseLiyi = null;
    target.tvSpouseLiyi = null;
    target.tv_spouse_sex_layout = null;
    target.tv_spouse_sex_layout_line = null;
    target.tv_spouse_family_type_layout = null;
    target.tv_spouse_family_type_layout_line = null;
    target.rl_details_title = null;
  }
}
