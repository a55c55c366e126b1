/*
 * Edits one property entry and passes it back through the router. The intent may carry the entry,
 * a JSON list of property types and the entry's position. The type picker shows a label in
 * houseTypeTv and keeps its code in houseType. submit copies type, area, owner and address into
 * the entry as read, empty or not, and calls jump. The clear dialog instead sends an empty
 * HousePropertyBean with isRemove set.
 */
package com.calnotec.loupan.housing.security.include;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.helper.dialog.CustomDialog;
import com.calnotec.loupan.common.model.NameValueBean;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.selector.OptionPicker2;
import com.calnotec.loupan.housing.security.R;
import com.calnotec.loupan.housing.security.beans.HousePropertyBean;

import java.util.List;

public class HSHousePropertyActivity extends BaseActivity {
    CommonToolbar toolbar;

    TextView houseTypeTv;
    EditText houseSizeEt;
    EditText housePersonEt;
    EditText personAddressEt;

    HousePropertyBean houseProperty;
    String houseTypeJson;
    /**
     * Stays -1 without a "position" extra and is only echoed back by jump.
     */
    int position = -1;
    private List<NameValueBean> homeTypeList;
    private String houseType;
    /**
     * Defaults to false and becomes true only on confirming the clear dialog.
     */
    private boolean isRemove;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hs_house_property);
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        ParameterManager.getInstance().loadParameter(this);
        toolbar.setTitleContent("房产情况");

        // With no type options, homeTypeList stays null and choiceHouseType does nothing.
        if (!TextUtils.isEmpty(houseTypeJson)) {
            homeTypeList = JSON.parseArray(houseTypeJson, NameValueBean.class);
        }

        // Only an existing entry gets the delete icon and a filled form.
        if (houseProperty != null) {
            toolbar.setRightImageResource(R.drawable.delete_red_icon);
            initView();
        }
    }

    private void initView() {
        // Restoring the code lets a resubmit without repicking keep the original type code
        // alongside the shown label.
        houseType = houseProperty.getHouseType();
        ViewUtils.setText(houseTypeTv, houseProperty.getHouseTypeStr());
        ViewUtils.setText(houseSizeEt, houseProperty.getBuildArea());
        ViewUtils.setText(housePersonEt, houseProperty.getOwnerName());
        ViewUtils.setText(personAddressEt, houseProperty.getHouseAddress());
    }

    public void delete() {
        showClearDialog();
    }

    public void choiceHouseType() {
        picker();
    }

    public void submit() {
        String size = ViewUtils.getViewValue(houseSizeEt);
        String name = ViewUtils.getViewValue(housePersonEt);
        String address = ViewUtils.getViewValue(personAddressEt);
        // A new entry is created only when none was passed in; an existing one is updated in
        // place.
        if (houseProperty == null) {
            houseProperty = new HousePropertyBean();
        }
        houseProperty.setHouseType(houseType);
        houseProperty.setHouseTypeStr(ViewUtils.getViewValue(houseTypeTv));
        houseProperty.setBuildArea(size);
        houseProperty.setOwnerName(name);
        houseProperty.setHouseAddress(address);
        jump();
    }

    private void picker() {
        if (homeTypeList == null) {
            return;
        }
        OptionPicker2 picker = new OptionPicker2(this, homeTypeList);
        // The listener gives the label to show and the code to keep.
        picker.setOnOptionPickListener((s, houseType1) -> {
            houseTypeTv.setText(s);
            houseType = houseType1;
        });
        picker.setTitleText("选择住房类别");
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
                    // Confirming discards the form: the router gets an empty HousePropertyBean
                    // with isRemove true and the original position.
                    isRemove = true;
                    houseProperty = new HousePropertyBean();
                    jump();
                })
                .show(context);
    }

    /**
     * Passes houseProperty, isRemove and position to the router as a result with RESULT_OK.
     */
    private void jump() {
        RouterManager.getInstance().build()
                .withSerializable("houseProperty", houseProperty)
                .withBoolean("isRemove", isRemove)
                .withInt("position", position)
                .withResult()
                .navigation(this, RESULT_OK);
    }
}
