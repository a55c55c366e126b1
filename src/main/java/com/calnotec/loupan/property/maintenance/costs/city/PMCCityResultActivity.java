/*
 * Shows the amounts and details returned for one house number. onCreate binds the views, loads the
 * title and content extras, and sets up the header and user name, then requests the record with
 * content sent as houseNum. The extras must be loaded before initView and params read them. A
 * successful, non-null response goes to showView, which fills the amount, project, room, area and
 * account labels.
 */
package com.calnotec.loupan.property.maintenance.costs.city;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.helper.LayoutHightHelper;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.property.maintenance.costs.R;
import com.calnotec.loupan.property.maintenance.costs.beans.PMCCityEntity;
import com.calnotec.loupan.property.maintenance.costs.internal.Interface_v2;

import java.util.HashMap;
import java.util.Map;

public class PMCCityResultActivity extends BaseActivity {

    CommonToolbar toolbar;
    RelativeLayout topRL;
    TextView name;
    TextView amount1;
    TextView amount2;
    TextView amount3;
    TextView projectName;
    TextView roomNo;
    TextView roomSize;
    TextView bankNum;

    String title;
    /**
     * House number from the choice screen; params sends it as houseNum, and it stays null if the
     * extra was absent.
     */
    String content;

    private Interface_v2 service;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pmci_result);
        ButterKnife.bind(this);
        ParameterManager.getInstance().loadParameter(this);
        initBackClickListener(toolbar);
        initView();
        service = retrofit.createService(Interface_v2.class);
        queryPreSellingLicense();
    }

    private void initView() {
        toolbar.setTitleContent(title);
        toolbar.setTitleBarTransparent();
        LayoutHightHelper.with(this)
                .view(topRL)
                .viewHight(205)
                .apply();
        String userDate = PreferencesUtils.getString(this, "user_data");
        if (!TextUtils.isEmpty(userDate)) {
            UserEntity userEntity = JSON.parseObject(userDate, UserEntity.class);
            if (userEntity != null) {
                ViewUtils.setText(name, userEntity.getYhxm());
            }
        }
    }

    private void queryPreSellingLicense() {
        addSubscription(HttpHelper.Builder.builder(service.queryHouseMaintainFee(params()))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<PMCCityEntity>>() {
                    @Override
                    public void onSuccess(BaseEntity<PMCCityEntity> response) {
                        // A null response is ignored, and showView itself returns early when the
                        // data is null, so the labels keep their layout text.
                        if (null != response) {
                            showView(response.getData());
                        }
                    }
                })
                .toSubscribe());
    }

    private Map<String, Object> params() {
        Map<String, Object> params = new HashMap<>();
        // The single query key is houseNum, and its value is passed through checkParams before the
        // request uses it.
        params.put("houseNum", content);
        return ParamsUtils.checkParams(params);
    }


    private void showView(PMCCityEntity data) {
        if (data == null) {
            return;
        }

        // Each amount label is set only when its value is non-null, with "￥" placed before the
        // value's toString; for example, 1200.5 becomes "￥1200.5".
        if (null != data.getRemainingAmount()) {
            ViewUtils.setText(amount1, "￥" + data.getRemainingAmount().toString());
        }
        if (null != data.getInterest()) {
            ViewUtils.setText(amount2, "￥" + data.getInterest().toString());
        }
        if (null != data.getSpentAmount()) {
            ViewUtils.setText(amount3, "￥" + data.getSpentAmount().toString());
        }

        // Unlike the amounts, these labels are set without a null check.
        ViewUtils.setText(projectName, data.getProjectName());
        ViewUtils.setText(roomNo, data.getHouseNum());

        // The area gets the "㎡" suffix only when it is non-empty; for example, "89.5" becomes
        // "89.5㎡".
        if (!TextUtils.isEmpty(data.getArea())) {
            ViewUtils.setText(roomSize, data.getArea() + "㎡");
        }
        ViewUtils.setText(bankNum, data.getAccountId());
    }
}
