/*
 * Shows a contract's signing details and the results of a server-side signature check. onCreate
 * binds the views, creates the Interface_v2 service and loads the Intent extras. It then derives
 * contractId and divisionId from whichever bean matches type, fills the static fields and starts
 * the check request. When type is 0 the data comes from shStepBean, shBean and contractBean; when
 * type is 1 it comes from houseResourceBean. A non-empty check response rebuilds
 * contract_checks_layout with one inflated row per returned item.
 */
package com.calnotec.loupan.trading.activity.sh;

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
import com.calnotec.loupan.common.model.BizDataBean;
import com.calnotec.loupan.common.model.ContractBean;
import com.calnotec.loupan.common.model.SHBean;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.trading.R;
import com.calnotec.loupan.trading.beans.CheckBean;
import com.calnotec.loupan.trading.beans.HouseResourceBean;
import com.calnotec.loupan.trading.beans.SHStepBean;
import com.calnotec.loupan.trading.internal.Interface_v2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description：合同信息展示
 */
public class SHElecSignContractInfoActivity extends BaseActivity {

    CommonToolbar toolbar;
    TextView contract_prjName_tv;
    TextView contract_building_tv;
    TextView contract_house_tv;
    TextView contract_consArea_tv;
    TextView contract_consInarea_tv;
    TextView contract_contractId_tv;
    LinearLayout contract_checks_layout;

    /**
     * type selects the data source: 0 for step data and 1 for house-resource data. Any other value
     * leaves contractId null and fills none of the bizData fields, but the check request is still
     * sent.
     */
    int type;
    SHBean shBean;
    SHStepBean shStepBean;
    ContractBean contractBean;
    HouseResourceBean houseResourceBean;
    /**
     * Filled from the Intent extra first; when type is 0, initParameter overwrites it with the
     * step's own id. When type is 1, the extra's value is the one sent to the check request.
     */
    String divisionId;

    private Interface_v2 service;
    /**
     * Not an extra; initParameter derives it from the bean chosen by type, and checkSignParams
     * sends it.
     */
    private String contractId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elec_sign_contract_info);
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        // The service must exist before initView runs, because initView ends by calling
        // checkSignData.
        service = retrofit.createService(Interface_v2.class);
        // Extras must be loaded before initParameter and initView read type and the beans. With
        // these calls reversed, both would see the field defaults.
        ParameterManager.getInstance().loadParameter(this);
        initParameter();
        initView();
    }

    private void initParameter() {
        if (type == 0) {
            contractId = shStepBean.getContractId();
            divisionId = String.valueOf(shStepBean.getDivisionId());
        } else if (type == 1) {
            contractId = houseResourceBean.getContractId();
        }
    }

    private void initView() {
        toolbar.setTitleContent("合同签署信息");
        BizDataBean bizDataBean = null;
        // When type is 0, both shBean and contractBean must be present; otherwise the contract id
        // is not shown and setUpdateView receives null.
        if (type == 0) {
            if (shBean != null && contractBean != null) {
                bizDataBean = shBean.getBizData();
                ViewUtils.setText(contract_contractId_tv, contractBean.getOutContractId());
            }
        } else if (type == 1) {
            if (houseResourceBean != null) {
                bizDataBean = houseResourceBean.getBizData();
                ViewUtils.setText(contract_contractId_tv, houseResourceBean.getOutContractId());
            }
        }
        // A null bizDataBean leaves the text fields as laid out. checkSignData runs whatever
        // happened above.
        setUpdateView(bizDataBean);
        checkSignData();
    }

    private void setUpdateView(BizDataBean bizDataBean) {
        if (bizDataBean != null) {
            ViewUtils.setText(contract_prjName_tv, bizDataBean.getProjectName());
            ViewUtils.setText(contract_building_tv, bizDataBean.getBuilding());
            ViewUtils.setText(contract_house_tv, bizDataBean.getHouse());
            ViewUtils.setText(contract_consArea_tv, bizDataBean.getConsArea());
            ViewUtils.setText(contract_consInarea_tv, bizDataBean.getConsInarea());
        }
    }

    /**
     * 电子签章项验证
     */
    private void checkSignData() {
        // loadable(this) ties the request to this activity, and addSubscription hands the
        // subscription to BaseActivity. The callback fills the rows only when the response
        // arrives.
        addSubscription(HttpHelper.Builder.builder(service.secondHouseCheck(checkSignParams()))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<List<CheckBean>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<CheckBean>> response) {
                        // A null response, null data or an empty list leaves the rows the layout
                        // already holds unchanged.
                        if (response != null && response.getData() != null && !response.getData().isEmpty()) {
                            updataCheckSignView(response.getData());
                        }
                    }
                }).toSubscribe());
    }

    private Map<String, Object> checkSignParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("divisionId", divisionId);
        params.put("contractId", contractId);
        // HashMap stores null values as entries, so a null contractId or divisionId reaches
        // checkParams as a key with a null value.
        return ParamsUtils.checkParams(params);
    }

    /**
     * 更新验证项视图
     */
    private void updataCheckSignView(List<CheckBean> checkBeanList) {
        // Clearing first stops rows from an earlier response from piling up with the new ones.
        contract_checks_layout.removeAllViews();
        for (int i = 0; i < checkBeanList.size(); i++) {
            CheckBean checkBean = checkBeanList.get(i);
            updataCheckSignView(checkBean, i);
        }
    }

    /**
     * position is zero-based, so the title shows position + 1. For example, the first item
     * (position 0) puts "1" between the opening and closing strings.
     */
    private void updataCheckSignView(CheckBean checkBean, int position) {
        // The row is inflated with a null parent, so the layout parameters on the item's root are
        // not applied; addView gives it the LinearLayout defaults instead.
        View itemView = LayoutInflater.from(context).inflate(R.layout.activity_elec_sign_contract_info_item, null);
        TextView title = (TextView) itemView.findViewById(R.id.contract_item_title_tv);
        TextView name = (TextView) itemView.findViewById(R.id.contract_item_name_tv);
        TextView check_result = (TextView) itemView.findViewById(R.id.contract_item_check_result_tv);
        TextView data_source = (TextView) itemView.findViewById(R.id.contract_item_data_source_tv);
        TextView sign_time = (TextView) itemView.findViewById(R.id.contract_item_sign_time_tv);
        ViewUtils.setTextBetween(title, "签章信息(", String.valueOf(position + 1), ")");
        ViewUtils.setText(name, checkBean.getCn());
        // isValidate picks the label: true shows 符合 and false shows 不符合.
        ViewUtils.setText(check_result, checkBean.isValidate() ? "符合" : "不符合");
        ViewUtils.setText(data_source, checkBean.getIssuerCN());
        ViewUtils.setText(sign_time, checkBean.getSignDate());
        contract_checks_layout.addView(itemView);
    }
}
