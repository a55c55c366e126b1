/*
 * Shows the signing details of one contract. The header fields come from a bean passed in the
 * launching intent. A checkSign request then fetches the signature checks, and each returned check
 * is inflated into its own numbered card under contract_checks_layout. onCreate has to bind views,
 * build the service and load the intent parameter before initView runs, because initView and
 * checkSignData read all three. The bean is the state shared by the header display, the guard in
 * checkSignData and the request body built in checkSignParams.
 */
package com.calnotec.loupan.trading.activity.nh;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.ElecSignConfrimBean;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.trading.R;
import com.calnotec.loupan.trading.beans.CheckBean;
import com.calnotec.loupan.trading.beans.ElecSignContractDetailBean;
import com.calnotec.loupan.trading.internal.Interface_v2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ElecSignContractInfoActivity extends BaseActivity {
    /**
     * Bound by ButterKnife.bind to the commonToolbar id; it stays null until then.
     */
    CommonToolbar toolbar;
    TextView contract_prjName_tv;
    TextView contract_building_tv;
    TextView contract_house_tv;
    TextView contract_consArea_tv;
    TextView contract_consInarea_tv;
    TextView contract_contractId_tv;
    LinearLayout contract_checks_layout;

    /**
     * Set from the intent by ParameterManager in onCreate; stays null when the launching intent
     * carries no such extra.
     */
    ElecSignConfrimBean elecSignConfrimBean;

    /**
     * Built from the inherited retrofit in onCreate, before initView starts the request that uses
     * it.
     */
    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elec_sign_contract_info);
        // Binding must come before initBackClickListener(toolbar) and initView, which use toolbar
        // and the text views it fills.
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        service = retrofit.createService(Interface_v2.class);
        // Has to run before initView, which is the first reader of elecSignConfrimBean.
        ParameterManager.getInstance().loadParameter(this);
        initView();
    }

    private void initView() {
        toolbar.setTitleContent("合同签署信息");
        // With no bean the header fields keep their layout text and checkSignData sends nothing.
        if (elecSignConfrimBean != null) {
            ViewUtils.setText(contract_prjName_tv,elecSignConfrimBean.getPrjName());
            ViewUtils.setText(contract_building_tv,elecSignConfrimBean.getBuilding());
            ViewUtils.setText(contract_house_tv,elecSignConfrimBean.getHouse());
            ViewUtils.setText(contract_consArea_tv,elecSignConfrimBean.getConsArea());
            ViewUtils.setText(contract_consInarea_tv,elecSignConfrimBean.getConsInarea());
            ViewUtils.setText(contract_contractId_tv,elecSignConfrimBean.getContractId());
        }

        checkSignData();
    }

    private void checkSignData() {
        // This guard also covers checkSignParams, which reads the bean's getters without checking
        // for null itself.
        if (elecSignConfrimBean == null) {
            return;
        }
        // The request goes through addSubscription with loadable(this); only a non-null entity
        // with non-null data reaches updataCheckSignView, so otherwise the current cards are left
        // as they are.
        addSubscription(HttpHelper.Builder.builder(service.checkSign(checkSignParams()))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<ElecSignContractDetailBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<ElecSignContractDetailBean> entity) {
                        if (entity != null && entity.getData() != null) {
                            updataCheckSignView(entity.getData());
                        }
                    }
                })
                .toSubscribe());
    }

    /**
     * Puts the bean's area, bizId and idCard into the map and returns the result of
     * ParamsUtils.checkParams on it, which becomes the checkSign body.
     */
    private Map<String, Object> checkSignParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("area", elecSignConfrimBean.getArea());
        map.put("bizId", elecSignConfrimBean.getBizId());
        map.put("idCard", elecSignConfrimBean.getIdCard());

        return ParamsUtils.checkParams(map);
    }

    private void updataCheckSignView(ElecSignContractDetailBean data) {
        // Clearing first makes each response replace the earlier cards rather than add to them, so
        // a null or empty check list ends with an empty layout.
        contract_checks_layout.removeAllViews();
        List<CheckBean> checkList = data.getChecks();
        if (checkList==null||checkList.isEmpty()) {
            return;
        }
        for (int i = 0; i < checkList.size(); i++) {
            CheckBean item = checkList.get(i);
            // The list position is passed along only so the card title can be numbered.
            updataCheckSignView(item,i);
        }

    }

    private void updataCheckSignView(CheckBean item, int i) {
        // Inflated with a null root, so the view is added to contract_checks_layout with the
        // layout's default parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.activity_elec_sign_contract_info_item, null);
        TextView contract_item_title_tv = view.findViewById(R.id.contract_item_title_tv);
        TextView contract_item_name_tv = view.findViewById(R.id.contract_item_name_tv);
        TextView contract_item_check_result_tv = view.findViewById(R.id.contract_item_check_result_tv);
        TextView contract_item_data_source_tv = view.findViewById(R.id.contract_item_data_source_tv);
        TextView contract_item_sign_time_tv = view.findViewById(R.id.contract_item_sign_time_tv);

        // The index is shifted by one, so the first check (i = 0) is titled with 1 and the third
        // (i = 2) with 3.
        ViewUtils.setTextBetween(contract_item_title_tv,"签章信息(",String.valueOf(i+1),")");
        ViewUtils.setText(contract_item_name_tv,item.getCn());
        // A check with isValidate true shows 符合; every other check shows 不符合.
        ViewUtils.setText(contract_item_check_result_tv,item.isValidate()?"符合":"不符合");
        ViewUtils.setText(contract_item_data_source_tv,item.getIssuerCN());
        ViewUtils.setText(contract_item_sign_time_tv,item.getSignDate());

        contract_checks_layout.addView(view);
    }

}
