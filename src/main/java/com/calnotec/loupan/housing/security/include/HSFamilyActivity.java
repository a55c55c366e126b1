/*
 * Edits one family member and passes the result back through the router. The intent may carry the
 * member to edit, a JSON list of relation options, the member's position and an originalSpouse
 * flag. Each picker shows a label and keeps the matching code in proposerRelation or
 * maritalStatus, and submit writes both into the member after checking required fields. The clear
 * dialog instead sends an empty FamilyBean with isRemove set; both paths end in jump.
 */
package com.calnotec.loupan.housing.security.include;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.helper.dialog.CustomDialog;
import com.calnotec.loupan.common.model.MaritalStatus;
import com.calnotec.loupan.common.model.NameValueBean;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.selector.OptionPicker;
import com.calnotec.loupan.common.views.selector.OptionPicker2;
import com.calnotec.loupan.housing.security.R;
import com.calnotec.loupan.housing.security.beans.FamilyBean;

import java.util.List;

public class HSFamilyActivity extends BaseActivity {

    CommonToolbar toolbar;

    TextView personTv;
    EditText nameEt;
    TextView marriageTv;
    EditText idCardEt;
    TextView markTitleTv;
    EditText contentEt;
    LinearLayout rlMarriage;
    View vMarriage;

    String proposerRelationJson;
    FamilyBean family;
    /**
     * Stays -1 without a "position" extra; it is echoed back by jump and, at 0, used by initView's
     * delete-button rule.
     */
    int position = -1;
    /**
     * When true, the marital status row is hidden and submit does not require a marital status.
     */
    boolean originalSpouse = false;
    private List<NameValueBean> proposerRelationList;
    /**
     * Codes matching the labels in personTv and marriageTv; set by initView or the pickers and
     * written to family by submit, so for a new member they stay null until picked.
     */
    private String proposerRelation;
    private String maritalStatus;
    /**
     * Becomes true only when the user confirms the clear dialog.
     */
    private boolean isRemove = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hs_family);
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        ParameterManager.getInstance().loadParameter(this);
        toolbar.setTitleContent("家庭成员");

        // Without options, proposerRelationList stays null and the relation picker never opens.
        if (!TextUtils.isEmpty(proposerRelationJson)) {
            proposerRelationList = JSON.parseArray(proposerRelationJson, NameValueBean.class);
        }

        // Only an existing member gets the delete icon and a filled form.
        if (family != null) {
            toolbar.setRightImageResource(R.drawable.delete_red_icon);
            initView();
        }
        if (originalSpouse) {
            rlMarriage.setVisibility(View.GONE);
            vMarriage.setVisibility(View.GONE);
        }

    }

    private void initView() {
        proposerRelation = family.getRelationType();
        // The label is shown unless it equals the literal "请选择".
        if (!family.getRelationTypeValue().equals("请选择")) {
            ViewUtils.setText(personTv, family.getRelationTypeValue());
        }
        maritalStatus = family.getMemberMaritalStatus();
        ViewUtils.setText(nameEt, family.getRelationUserName());
        ViewUtils.setText(idCardEt, family.getRelationIdCard());
        ViewUtils.setText(contentEt, family.getRelationUserAddress());
        // The stored code is parsed as an int and mapped to its description by
        // MaritalStatus.getDesc.
        if (!TextUtils.isEmpty(maritalStatus)) {
            String desc = MaritalStatus.getDesc(Integer.parseInt(family.getMemberMaritalStatus()));
            ViewUtils.setText(marriageTv, desc);
        }

        // The delete button is hidden for self and spouse, and for the entry at position 0 when
        // originalSpouse is set; any other member, say at position 2, keeps it.
        boolean visible = !(family.isSelf() || family.isSpouse() || (originalSpouse && (position == 0)));
        toolbar.setRightImageButtonVisible(visible);
        // Self and spouse lose the selector drawables, matching choiceMarriage and choicePerson,
        // which do nothing for them.
        if (family.isSelf() || family.isSpouse()) {
            personTv.setCompoundDrawables(null, null, null, null);
            marriageTv.setCompoundDrawables(null, null, null, null);
        }
        // The self member's name and ID number cannot be edited.
        if (family.isSelf()) {
            nameEt.setEnabled(false);
            idCardEt.setEnabled(false);
        }
    }

    public void delete() {
        showClearDialog();
    }

    public void choiceMarriage() {
        if (family != null) {
            if (family.isSelf() || family.isSpouse()) {
                return;
            }
        }
        marriagePicker();
    }

    public void choicePerson() {
        if (family != null) {
            if (family.isSelf() || family.isSpouse()) {
                return;
            }
        }
        proposerRelationPicker();
    }

    /**
     * The first empty field, in the order relation, name, marital status (skipped when
     * originalSpouse), ID number, address, shows a toast and stops submit without touching family.
     */
    public void submit() {
        String name = ViewUtils.getViewValue(nameEt);

        String idCard = ViewUtils.getViewValue(idCardEt);
        String content = ViewUtils.getViewValue(contentEt);
        String person = ViewUtils.getViewValue(personTv);
        String marriage = ViewUtils.getViewValue(marriageTv);

        if (TextUtils.isEmpty(person)) {
            ToolUtils.ToastUtils(this, "请完善与申请人关系");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            ToolUtils.ToastUtils(this, "请完善姓名");
            return;
        }
        if (!originalSpouse) {
            if (TextUtils.isEmpty(marriage)) {
                ToolUtils.ToastUtils(this, "请完善婚姻状况");
                return;
            }
        }
        if (TextUtils.isEmpty(idCard)) {
            ToolUtils.ToastUtils(this, "请完善身份证号");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToolUtils.ToastUtils(this, "请完善户籍地址");
            return;
        }
        // An existing member is updated in place; a new one is created only here.
        if (family == null) {
            family = new FamilyBean();
        }

        family.setRelationType(proposerRelation);
        family.setRelationTypeValue(person);
        family.setMemberMaritalStatus(maritalStatus);
        family.setMemberMaritalName(marriage);
        family.setRelationIdCard(idCard);
        family.setRelationUserName(name);
        family.setRelationUserAddress(content);
        family.setOriginalSpouse(originalSpouse);

        jump();
    }

    private void proposerRelationPicker() {
        if (proposerRelationList == null) {
            return;
        }
        OptionPicker2 picker = new OptionPicker2(this, proposerRelationList);
        // The listener gives the label to show and the code to keep.
        picker.setOnOptionPickListener((s, proposerRelation1) -> {
            personTv.setText(s);
            proposerRelation = proposerRelation1;
        });
        picker.setTitleText("请选择与申请人关系");
        picker.setTitleTextColor(getResources().getColor(R.color.color_999999));
        picker.setSubmitTextColor(getResources().getColor(R.color.color_517FFE));
        picker.setCancelTextColor(getResources().getColor(R.color.color_333333));
        picker.show();
    }

    private void marriagePicker() {
        OptionPicker picker = new OptionPicker(this, MaritalStatus.getValues());
        // This parameter, named position, is the picked label: it fills marriageTv and is mapped
        // to a status code, and it shadows the position field, which is left unchanged.
        picker.setOnOptionPickListener(position -> {
            marriageTv.setText(position);
            maritalStatus = String.valueOf(MaritalStatus.getStatus(position));
        });
        picker.setTitleText("请选择婚姻状况");
        picker.setTitleTextColor(getResources().getColor(R.color.color_999999));
        picker.setSubmitTextColor(getResources().getColor(R.color.color_517FFE));
        picker.setCancelTextColor(getResources().getColor(R.color.color_333333));
        picker.show();
    }

    public void showClearDialog() {
        CustomDialog.getInstance()
                .customTitle("提示")
                .customContent("清空数据将不做任何保存，请慎重操作！")
                .customOk("确定清空")
                .customHeaderVisible(true)
                .customCloseResId(R.drawable.icon_cancel)
                .cancelable(false)
                .confirmListener(() -> {
                    // Confirming discards the form: the router gets an empty FamilyBean with
                    // isRemove true and the original position.
                    isRemove = true;
                    family = new FamilyBean();
                    jump();
                })
                .show(context);
    }

    /**
     * Passes family, isRemove and position to the router as a result with RESULT_OK; position is
     * -1 when none was passed in.
     */
    private void jump() {
        RouterManager.getInstance().build()
                .withSerializable("family", family)
                .withBoolean("isRemove",isRemove)
                .withInt("position", position)
                .withResult()
                .navigation(this, RESULT_OK);
    }
}
