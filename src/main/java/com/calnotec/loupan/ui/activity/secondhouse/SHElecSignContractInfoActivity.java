/*
 * Shows the details of one signed contract and the checks run on its seals. getBundleExtras picks
 * a source by the int extra "type": 0 reads shBean, shStepBean and contractBean, and 1 reads
 * houseResourceBean; both branches set contractId and divisionId. initViewsAndEvents copies the
 * project, building, house, both area values and the outside contract id into text views. It then
 * asks the presenter to check the signatures for those two ids. The presenter answers through
 * onCheckSign, which rebuilds one inflated row per CheckBean inside contract_checks_layout.
 */
package com.calnotec.loupan.ui.activity.secondhouse;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.contract.secondhouse.SHElecSignContractDetail;
import com.calnotec.loupan.trading.beans.CheckBean;
import com.calnotec.loupan.trading.beans.HouseResourceBean;
import com.calnotec.loupan.modle.secondhousebean.SHBean;
import com.calnotec.loupan.trading.beans.SHStepBean;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.secondhouse.SHElecSignDetailPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：   签约合同信息
 */
public class SHElecSignContractInfoActivity extends MVPBaseActivity<SHElecSignContractDetail.View, SHElecSignDetailPresenter> implements SHElecSignContractDetail.View {


    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.contract_prjName_tv)
    TextView contract_prjName_tv;
    @Bind(R.id.contract_building_tv)
    TextView contract_building_tv;
    @Bind(R.id.contract_house_tv)
    TextView contract_house_tv;
    @Bind(R.id.contract_consArea_tv)
    TextView contract_consArea_tv;
    @Bind(R.id.contract_consInarea_tv)
    TextView contract_consInarea_tv;
    @Bind(R.id.contract_contractId_tv)
    TextView contract_contractId_tv;
    @Bind(R.id.contract_checks_layout)
    LinearLayout contract_checks_layout;
    /**
     * Set only when type is 0; it supplies the outside contract id shown in
     * contract_contractId_tv.
     */
    private SHBean.contractBean contractBean;
    private SHBean shBean;
    private SHStepBean shStepBean;
    /**
     * 0 or 1 selects which extras were read; any other value leaves every bean, contractId and
     * divisionId null.
     */
    private int type;
    private HouseResourceBean houseResourceBean;
    /**
     * contractId and divisionId are the only two values sent to checkSign.
     */
    private String contractId;
    private String divisionId;


    @Override
    protected void getBundleExtras(Bundle extras) {
        // When extras is null nothing is read, so type keeps its default 0 and every bean stays
        // null. initViewsAndEvents then skips filling the fields but still calls checkSign with
        // null ids.
        if (extras != null) {
            type = extras.getInt("type");
            if (type == 0) {
                shBean = (SHBean) extras.getSerializable("shBean");
                shStepBean = (SHStepBean) extras.getSerializable("shStepBean");
                contractBean = (SHBean.contractBean) extras.getSerializable("contractBean");
                contractId = shStepBean.getContractId();
                // Appending "" turns whatever getDivisionId returns into text, so both branches
                // store divisionId as a String.
                divisionId = shStepBean.getDivisionId() + "";
            } else if (type == 1) {
                houseResourceBean = (HouseResourceBean) extras.getSerializable("houseResourceBean");
                contractId = houseResourceBean.getContractId();
                // Here divisionId comes from its own extra rather than from a bean.
                divisionId = extras.getString("divisionId");
            }
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_elec_sign_contract_info;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @SuppressLint("Range")
    @Override
    protected void initViewsAndEvents() {
        tvTitle.setText("合同签署信息");
        if (type == 0 && shBean != null && contractBean != null) {
            contract_prjName_tv.setText(shBean.getBizData().getProjectName());
            contract_building_tv.setText(shBean.getBizData().getBuilding());
            contract_house_tv.setText(shBean.getBizData().getHouse());
            contract_consArea_tv.setText(shBean.getBizData().getConsArea());
            contract_consInarea_tv.setText(shBean.getBizData().getConsInarea());
            contract_contractId_tv.setText(contractBean.getOutContractId());

        } else if (type == 1) {
            if (houseResourceBean != null) {
                contract_prjName_tv.setText(houseResourceBean.getBizData().getProjectName());
                contract_building_tv.setText(houseResourceBean.getBizData().getBuilding());
                contract_house_tv.setText(houseResourceBean.getBizData().getHouse());
                contract_consArea_tv.setText(houseResourceBean.getBizData().getConsArea());
                contract_consInarea_tv.setText(houseResourceBean.getBizData().getConsInarea());
                contract_contractId_tv.setText(houseResourceBean.getOutContractId());
            }
        }
        // This runs for every type, even when no text was filled, so checkSign can receive null
        // values, which HashMap accepts.
        Map<String, String> map = new HashMap<>();
        map.put("divisionId", divisionId);
        map.put("contractId", contractId);
        mPresenter.checkSign(map);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the @Bind fields and the back-button handler through the ViewBinder after the
        // base setup. Every view that initViewsAndEvents and updataCheckSignView write to depends
        // on this binding.
        ButterKnife.bind(this);

    }

    /**
     * 更新   签章信息
     */
    private void updataCheckSignView(List<CheckBean> params) {
        // Clearing first keeps rows from piling up when onCheckSign is called again, and a null
        // list leaves the section empty.
        contract_checks_layout.removeAllViews();
        if (params != null) {
            for (int i = 0, len = params.size(); i < len; i++) {
                CheckBean itemBean = params.get(i);
                // With a null root the row's own layout_ attributes are not applied, so addView
                // gives it the LinearLayout's default layout params.
                View item = LayoutInflater.from(thisActivity).inflate(R.layout.activity_elec_sign_contract_info_item, null);
                TextView item_title = (TextView) item.findViewById(R.id.contract_item_title_tv);
                TextView item_name = (TextView) item.findViewById(R.id.contract_item_name_tv);
                TextView item_check_result = (TextView) item.findViewById(R.id.contract_item_check_result_tv);
                TextView item_data_source = (TextView) item.findViewById(R.id.contract_item_data_source_tv);
                TextView item_sign_time = (TextView) item.findViewById(R.id.contract_item_sign_time_tv);
                // Numbering starts at 1, so the first CheckBean (i = 0) is titled with (1).
                item_title.setText("签章信息(" + (i + 1) + ")");
                item_name.setText(itemBean.getCn());
                item_check_result.setText(itemBean.isValidate() ? "符合" : "不符合");
                item_data_source.setText(itemBean.getIssuerCN());
                item_sign_time.setText(itemBean.getSignDate());
                contract_checks_layout.addView(item);
            }
        }
    }

    @OnClick({R.id.rl_title_back})
    public void onClick(View view) {
        // The analytics agent records the click before the id is handled.
        JMMIAgent.onClick(this, view);
        if (view.getId() == R.id.rl_title_back) {
            finish();
        }
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }

    /**
     * This is the presenter's callback with the seal checks that initViewsAndEvents asked for.
     */
    @Override
    public void onCheckSign(List<CheckBean> params) {
        updataCheckSignView(params);
    }
}
