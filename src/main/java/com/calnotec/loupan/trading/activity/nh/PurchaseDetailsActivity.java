/*
 * Shows one purchase contract's house, buyer, house-payment, tax and upkeep-fund figures, and
 * opens the related detail, payment and electronic-signing screens. onCreate binds the views,
 * creates the service and loads showinfo from the launch intent. Each onResume then builds request
 * parameters from showinfo and sends the contract-detail and electronic-contract queries together.
 * The detail result fills the views and caches contractDetailEntity, htbh and qybh; the signing
 * result caches elecSignConfrimBean and shows the two contract buttons. onClick reads only those
 * cached values, so until the detail result arrives, every bound click just shows a toast.
 */
package com.calnotec.loupan.trading.activity.nh;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.core.merge.Merge2Helper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.helper.TradeUtils;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.ElecSignConfrimBean;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.trading.R;
import com.calnotec.loupan.trading.adapter.DetailInfoAdapter;
import com.calnotec.loupan.trading.beans.ContractDetailEntity;
import com.calnotec.loupan.trading.beans.ContractInfoEntity;
import com.calnotec.loupan.trading.beans.ContractShowEntity;
import com.calnotec.loupan.trading.beans.HousePaymentBean;
import com.calnotec.loupan.trading.internal.Interface_v2;

import java.util.HashMap;
import java.util.Map;

/**
 * 购房信息
 */
public class PurchaseDetailsActivity extends BaseActivity {

    /**
     * The view fields are package-private so the binding class in this package can assign each
     * view. They all stay null until ButterKnife.bind runs in onCreate.
     */
    CommonToolbar toolbar;

    TextView tvAdress;

    TextView tvBuilding;

    TextView tvRoom;

    TextView tvStructure;

    TextView tvInsideSpace;

    TextView tvName;

    TextView tvJointOwner;

    TextView tvDevelopmentCompany;

    TextView tvProperty;

    TextView tvContract;

    TextView tvContractTwo;

    TextView tvDate;

    TextView tvStatus;

    TextView tvBzStatus;

    TextView tvInfoName;

    TextView tvSXRQ;

    TextView tvBARQ;

    RecyclerView rvInfo;

    TextView tvPayment;

    RelativeLayout rlPayment;

    TextView tvTotalPrice;

    TextView tvDownPayment;

    TextView tvAlreadyPaid;

    TextView tvLoan;

    TextView tvTax;

    RelativeLayout rlTax;

    TextView tvTotalTax;

    TextView tvDownTax;

    TextView tvTotalStamp;

    TextView tvDownStamp;

    TextView tvUpkeep;

    RelativeLayout rlUpkeep;

    TextView tvTotalUpkeep;

    TextView tvDownUpkeep;

    TextView tvStandardUpkeep;

    LinearLayout layoutPurchaseDetails;

    LinearLayout llInfo;

    ImageView ivAlready;

    ConstraintLayout clInfo;

    /**
     * 接口服务
     */
    private Interface_v2 service;
    /**
     * Taken from the detail response's paper section, not from showinfo, and passed on to the
     * payment, tax, upkeep and pay-code screens; both stay null until the first detail result
     * arrives.
     */
    private String htbh, qybh;

    /**
     * Package-private so the parameter loader can set it from the intent extra; initData,
     * queryElecContractParams and updateQueryElecContract all read it.
     */
    ContractShowEntity showinfo;//合同展示信息

    /**
     * Non-null only after a detail response with data; onClick treats it, with its payment
     * section, as the sign that the page has loaded.
     */
    private ContractDetailEntity contractDetailEntity;

    /**
     * Set only when the signing query returns data; while it is null, the contract buttons do
     * nothing except the preference write in onClick.
     */
    private ElecSignConfrimBean elecSignConfrimBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_details);
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        toolbar.setTitleContent("购房信息");
        // Both service and showinfo must be ready by the end of onCreate, because onResume, which
        // Android runs after onCreate, uses them at once for the two requests.
        service = retrofit.createService(Interface_v2.class);
        ParameterManager.getInstance().loadParameter(this);
    }

    @Override
    public String getPageId() {
        return "p1813";
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, not just the first, so returning from a signing or payment
        // screen shows the latest contract and signing state.
        initData();
    }

    private void initData() {
        HashMap<String, Object> params = new HashMap<>();
        // The detail request body is showinfo's properties copied into this map; checkParams then
        // filters it at the call site.
        TradeUtils.copyPropertiesToMap(params, showinfo);
        checkQueryElecContractData(params);
    }

    private void checkQueryElecContractData(final Map<String, Object> params) {
        // Both requests are created together and given to Merge2Helper: result1 receives the
        // getContractDetail response and result2 the queryElecContract response. Each handler
        // skips a response whose data is null, leaving earlier views and cached fields unchanged.
        addSubscription(Merge2Helper.Builder.builder(service.getContractDetail(ParamsUtils.checkParams(params)),
                service.queryElecContract(queryElecContractParams())).result1(entity -> {
                    //处理第一个接口的结果
                    if (entity.getData() != null) {
                        updateContractDetail(entity.getData());
                    }
                })
                .result2(entity -> {
                    //处理第二个接口的结果
                    if (entity.getData() != null) {
                        updateQueryElecContract(entity.getData());
                    }
                })
                .loadable(this).toSubscribe());
    }

    private void updateQueryElecContract(ElecSignConfrimBean data) {
        // Stamps the bean with the same qybh, ywzh and htbh that were sent in the query, so the
        // signing screens receive them along with it.
        data.setArea(showinfo.getQybh());
        data.setBizId(showinfo.getYwzh());
        data.setContractId(showinfo.getHtbh());
        elecSignConfrimBean = data;

        // The two contract buttons are made visible only here, so a signing query without data
        // leaves them at whatever visibility the layout gives.
        tvContract.setVisibility(View.VISIBLE);
        tvContractTwo.setVisibility(View.VISIBLE);

        //0待签名
        if ("0".equals(data.getSignStep())){
            tvContract.setText("签署合同");
            tvContractTwo.setText("签署合同");
        }else {
            // Any signStep other than "0" gets the view label, including null, since
            // "0".equals(null) is false; onClick routes by the same test.
            tvContract.setText("查看合同");
            tvContractTwo.setText("查看合同");
        }
    }

    /**
     * 查询电子合同签名流程入参
     */
    private Map<String, Object> queryElecContractParams() {
        // All four values come from showinfo, so this must not run before the parameter loader has
        // set it.
        Map<String, Object> params = new HashMap<>();
        params.put("area", showinfo.getQybh());
        params.put("bizId", showinfo.getYwzh());
        params.put("contractId", showinfo.getHtbh());
        params.put("idCard", showinfo.getGfrzjhm());

        // Passed through ParamsUtils.checkParams, the same step the detail request's map goes
        // through.
        return ParamsUtils.checkParams(params);
    }


    private void updateContractDetail(ContractDetailEntity contractDetailEntity) {
        // Cached before the views are filled; onClick and getPaymentDetail later rely on this
        // entity and on the htbh and qybh set next.
        this.contractDetailEntity = contractDetailEntity;
        this.htbh = contractDetailEntity.getPaperVO().getHtbh();
        this.qybh = contractDetailEntity.getPaperVO().getQybh();

        //楼宇情况
        ViewUtils.setText(tvDevelopmentCompany,contractDetailEntity.getHouseVO().getKfgsmc());
        ViewUtils.setText(tvAdress,contractDetailEntity.getHouseVO().getFwzl());
        ViewUtils.setText(tvBuilding,contractDetailEntity.getHouseVO().getDh());
        ViewUtils.setText(tvRoom,contractDetailEntity.getHouseVO().getSh());
        // The two area values go through String.valueOf and are paired with the ㎡ unit.
        ViewUtils.setTextBefore(tvStructure,String.valueOf(contractDetailEntity.getHouseVO().getJzmj()),"㎡");
        ViewUtils.setTextBefore(tvInsideSpace,String.valueOf(contractDetailEntity.getHouseVO().getTnmj()),"㎡");
        ViewUtils.setText(tvProperty,contractDetailEntity.getHouseVO().getWygsmc());

        //购房人信息
        ContractInfoEntity infoEntity = contractDetailEntity.getInfoVo();
        // Without infoVo, the paper section fills the simple llInfo layout; with it, the clInfo
        // layout and its list are shown instead. Afterwards exactly one of the two is visible.
        if (infoEntity == null) {
            ViewUtils.setText(tvName,contractDetailEntity.getPaperVO().getGfr());
            ViewUtils.setText(tvJointOwner,contractDetailEntity.getPaperVO().getGyr());
            ViewUtils.setText(tvDate,contractDetailEntity.getPaperVO().getHtqdrq());
            ViewUtils.setText(tvStatus,contractDetailEntity.getPaperVO().getBazt());
            ViewUtils.setText(tvBzStatus,contractDetailEntity.getPaperVO().getBzzt());

            llInfo.setVisibility(View.VISIBLE);
            clInfo.setVisibility(View.GONE);
        } else {
            llInfo.setVisibility(View.GONE);
            clInfo.setVisibility(View.VISIBLE);

            // The ivAlready mark shows only when infoVo.isBa() is true.
            ivAlready.setVisibility(contractDetailEntity.getInfoVo().isBa() ? View.VISIBLE : View.GONE);
            ViewUtils.setText(tvInfoName,"购房人："+contractDetailEntity.getInfoVo().getGfr());
            ViewUtils.setText(tvSXRQ,"合同生效日期："+contractDetailEntity.getInfoVo().getHtsxrq());
            ViewUtils.setText(tvBARQ,"合同备案日期："+contractDetailEntity.getInfoVo().getHtbarq());
            // A new adapter and layout manager are created on every update, which happens on each
            // resume, replacing the previous list contents.
            DetailInfoAdapter adapter = new DetailInfoAdapter(contractDetailEntity.getInfoVo().getHtqdList());
            LinearLayoutManager manager = new LinearLayoutManager(this);
            rvInfo.setLayoutManager(manager);
            rvInfo.setAdapter(adapter);
        }

        //房款信息
        ViewUtils.setTextBetween(tvTotalPrice,"￥",String.valueOf(contractDetailEntity.getPaymentVO().getHousePayment().getZje()),"元");
        // House amounts are placed between ￥ and 元 by setTextBetween, while the tax and fund
        // figures below are set as bare String.valueOf text.
        ViewUtils.setTextBetween(tvDownPayment,"￥",String.valueOf(contractDetailEntity.getPaymentVO().getHousePayment().getSfje()),"元");
        ViewUtils.setTextBetween(tvAlreadyPaid,"￥",String.valueOf(contractDetailEntity.getPaymentVO().getHousePayment().getSjje()),"元");
        ViewUtils.setTextBetween(tvLoan,"￥",String.valueOf(contractDetailEntity.getPaymentVO().getHousePayment().getDkje()),"元");

        //税款信息
        ViewUtils.setText(tvTotalTax,String.valueOf(contractDetailEntity.getPaymentVO().getTaxPayment().getQsyjje()));
        ViewUtils.setText(tvDownTax,String.valueOf(contractDetailEntity.getPaymentVO().getTaxPayment().getQssjje()));
        ViewUtils.setText(tvTotalStamp,String.valueOf(contractDetailEntity.getPaymentVO().getTaxPayment().getYhsyjje()));
        ViewUtils.setText(tvDownStamp,String.valueOf(contractDetailEntity.getPaymentVO().getTaxPayment().getYhssjje()));

        //维修基金
        ViewUtils.setText(tvTotalUpkeep,String.valueOf(contractDetailEntity.getPaymentVO().getFundsPayment().getYjje()));
        ViewUtils.setText(tvDownUpkeep,String.valueOf(contractDetailEntity.getPaymentVO().getFundsPayment().getSjje()));
        ViewUtils.setText(tvStandardUpkeep,String.valueOf(contractDetailEntity.getPaymentVO().getFundsPayment().getJjbz()));

    }

    public void onClick(View view) {

        // Guard for every bound view: without a detail result or its payment section, a click only
        // shows a reload toast. This lets the branches below read paymentVO without further null
        // checks.
        if(contractDetailEntity ==null||contractDetailEntity.getPaymentVO()==null) {
            ToolUtils.ToastUtils(context, "未获取到数据，请重新加载...");
            return;
        }

        // No branch matches tv_payment; the payment detail opens only from rl_payment.
        int viewId = view.getId();
        if (viewId == R.id.tv_contract||viewId == R.id.tv_contract_two) {
            //电子合同
            PreferencesUtils.putString(context, "elec_zjhm", "");
            if(elecSignConfrimBean !=null) {
                // signStep "0" routes to the confirm-info screen and any other value to the PDF
                // viewer, matching the label chosen in updateQueryElecContract.
                String path = "0".equals(elecSignConfrimBean.getSignStep()) ? "/trading/ElecSignConfirmInfoActivity" : "/trading/ElecSignaturePdfShowActivity";
                RouterManager.getInstance()
                        .build(path)
                        .withSerializable("elecSignConfrimBean", elecSignConfrimBean)
                        .navigation(context);
            }

        } else if (viewId == R.id.rl_payment) {
            //跳划款支付详情
            getPaymentDetail();

        } else if (viewId == R.id.tv_tax || viewId == R.id.rl_tax) {
            //税款详情
            RouterManager.getInstance().build("/trading/PurchaseTaxDetailsActivity").withParcelable("housepayment", contractDetailEntity.getPaymentVO().getHousePayment()).withParcelable("taxpayment", contractDetailEntity.getPaymentVO().getTaxPayment()).withString("htbh", htbh).navigation(context);

        } else if (viewId==R.id.tv_upkeep||viewId == R.id.rl_upkeep){
            //维修基金
            RouterManager.getInstance().build("/trading/PurchaseUpkeepDetailsActivity").withParcelable("fundpayment", contractDetailEntity.getPaymentVO().getFundsPayment()).withString("htbh", htbh).navigation(context);

        }else if (viewId == R.id.tv_submit){
            // Opens the pay-code screen with index 0, paytype "房款" and the detail's main QR code,
            // along with htbh and qybh from the paper section.
            RouterManager.getInstance()
                    .build("/trading/PurchasePayCodeActivity")
                    .withString("htbh", htbh)
                    .withString("qybh", qybh)
                    .withInt("index",0)
                    .withString("paytype","房款")
                    .withString("qrcode",contractDetailEntity.getPaymentVO().getMainQRCode())
                    .navigation(context);
        }

    }

    private void getPaymentDetail(){
        // Requests the payment detail by htbh; the response decides which of two payment screens
        // opens, so nothing navigates until it arrives.
        addSubscription(HttpHelper.Builder.builder(service.getPaymentDetail(htbh))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<HousePaymentBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<HousePaymentBean> result) {
                        // Only onSuccess is overridden here, and a null result or null data ends
                        // it without navigating.
                        if(result!=null&&result.getData()!=null) {
                            HousePaymentBean payment = result.getData();
                            // When liquidation mode is true, the freshly fetched bean goes to the
                            // new screen as a Serializable extra.
                            if(payment.getLiquidationMode()) {
                                //新的清算模式
                                RouterManager.getInstance()
                                        .build("/trading/PurchasePaymentDetailsNewActivity")
                                        .withSerializable("housePayment",  payment)
                                        .withString("htbh", htbh)
                                        .navigation(context);
                            }else {
                                // Otherwise the older screen gets the cached house payment from
                                // the detail result as a Parcelable; the fetched bean is not
                                // passed.
                                RouterManager.getInstance()
                                        .build("/trading/PurchasePaymentDetailsActivity")
                                        .withParcelable("housepayment",  contractDetailEntity.getPaymentVO().getHousePayment())
                                        .withString("htbh", htbh)
                                        .navigation(context);
                            }
                        }
                    }
                })
                .toSubscribe());
    }

}
