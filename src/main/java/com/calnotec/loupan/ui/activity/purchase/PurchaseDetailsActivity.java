/*
 * Shows the details of one house purchase contract and links to its payment, tax, upkeep,
 * contract-signing and pay-code screens. The starting intent carries a JSON contract summary,
 * which getBundleExtras parses into showinfo. Each onResume sends two requests through the
 * presenter: one for the contract details and one for the electronic-contract state. The presenter
 * answers through showContractDetail and onQueryElecContract, which fill the views and store
 * contractDetailEntity and elecSignConfrimBean. onClick later reads those to build the next
 * screen's intent, so until the details have arrived only back navigates.
 */
package com.calnotec.loupan.ui.activity.purchase;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.google.gson.Gson;
import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.basics.view.MyScrollView;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.contract.PurchaseDetailsContract;
import com.calnotec.loupan.common.model.ElecSignConfrimBean;
import com.calnotec.loupan.trading.beans.ContractDetailEntity;
import com.calnotec.loupan.trading.beans.ContractShowEntity;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.PurchaseDetailsPresenter;
import com.calnotec.loupan.trading.activity.nh.ElecSignConfirmInfoActivity;
import com.calnotec.loupan.ui.activity.elecSignature.ElecSignaturePdfShowActivity;
import com.calnotec.loupan.ui.activity.main.LoginActivity;
import com.calnotec.loupan.util.ActivityColletor;
import com.calnotec.loupan.util.ReflectUtil;
import com.calnotec.loupan.util.SharePreferHelper;
import com.calnotec.loupan.util.ToatUtils;

import java.util.HashMap;
import java.util.Map;

import com.calnotec.loupan.trading.activity.nh.PurchasePaymentDetailsActivity;
import com.calnotec.loupan.trading.activity.nh.PurchaseTaxDetailsActivity;
import com.calnotec.loupan.trading.activity.nh.PurchaseUpkeepDetailsActivity;
/**
 * 功能：购房信息
 */
public class PurchaseDetailsActivity extends MVPBaseActivity<PurchaseDetailsContract.View, PurchaseDetailsPresenter> implements PurchaseDetailsContract.View {

    /**
     * Filled by PurchaseDetailsActivity$$ViewBinder from the layout returned by
     * getContentViewLayoutID; each field is null until bind and again after unbind.
     */
    @Bind(R.id.head)
    TextView head;
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_back)
    TextView tvBack;
    @Bind(R.id.rl_title_back)
    RelativeLayout rlTitleBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_title_right)
    TextView tvTitleRight;
    @Bind(R.id.iv_title_right)
    ImageView ivTitleRight;
    @Bind(R.id.rl_title_right)
    RelativeLayout rlTitleRight;
    @Bind(R.id.rl_titles)
    RelativeLayout rlTitles;
    @Bind(R.id.tv_adress)
    TextView tvAdress;
    @Bind(R.id.tv_building)
    TextView tvBuilding;
    @Bind(R.id.tv_room)
    TextView tvRoom;
    @Bind(R.id.tv_structure)
    TextView tvStructure;
    @Bind(R.id.tv_inside_space)
    TextView tvInsideSpace;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_joint_owner)
    TextView tvJointOwner;
    @Bind(R.id.tv_development_company)
    TextView tvDevelopmentCompany;
    @Bind(R.id.tv_property)
    TextView tvProperty;
    @Bind(R.id.tv_contract)
    TextView tvContract;
    @Bind(R.id.rl_contract)
    RelativeLayout rlContract;
    @Bind(R.id.tv_date)
    TextView tvDate;
    @Bind(R.id.tv_status)
    TextView tvStatus;
    @Bind(R.id.tv_bz_status)
    TextView tvBzStatus;
    @Bind(R.id.tv_payment)
    TextView tvPayment;
    @Bind(R.id.rl_payment)
    RelativeLayout rlPayment;
    @Bind(R.id.tv_total_price)
    TextView tvTotalPrice;
    @Bind(R.id.tv_down_payment)
    TextView tvDownPayment;
    @Bind(R.id.tv_Already_paid)
    TextView tvAlreadyPaid;
    @Bind(R.id.tv_loan)
    TextView tvLoan;
    @Bind(R.id.tv_tax)
    TextView tvTax;
    @Bind(R.id.rl_tax)
    RelativeLayout rlTax;
    @Bind(R.id.tv_total_tax)
    TextView tvTotalTax;
    @Bind(R.id.tv_down_tax)
    TextView tvDownTax;
    @Bind(R.id.tv_total_stamp)
    TextView tvTotalStamp;
    @Bind(R.id.tv_down_stamp)
    TextView tvDownStamp;
    @Bind(R.id.tv_upkeep)
    TextView tvUpkeep;
    @Bind(R.id.rl_upkeep)
    RelativeLayout rlUpkeep;
    @Bind(R.id.tv_total_upkeep)
    TextView tvTotalUpkeep;
    @Bind(R.id.tv_down_upkeep)
    TextView tvDownUpkeep;
    @Bind(R.id.tv_standard_upkeep)
    TextView tvStandardUpkeep;
    @Bind(R.id.scrollable)
    MyScrollView scrollable;
    @Bind(R.id.tv_submit)
    TextView tvSubmit;
    @Bind(R.id.layout_purchase_details)
    LinearLayout layoutPurchaseDetails;
    /**
     * Shared by the payment, tax, upkeep and submit branches of onClick; each of those clicks
     * overwrites it before starting the next screen.
     */
    private Intent intent;
    /**
     * Set to this in initView and passed to the base class's two-argument startActivity.
     */
    private Activity mActivity;
    /**
     * Parsed from the "showinfo" extra; onResume reads its fields to build both requests.
     */
    private ContractShowEntity showinfo;
    /**
     * htbh and qybh are copied from the paper VO when the details arrive, and are forwarded as
     * extras to every detail and pay screen.
     */
    private String htbh;
    private String qybh;
    /**
     * Non-null only after a details callback with a non-null contract; while it is null, onClick
     * refuses all navigation except back.
     */
    private ContractDetailEntity contractDetailEntity;
    /**
     * Replaced by each electronic-contract result, including a null one, so a later empty result
     * hides the contract button and turns off its action.
     */
    private ElecSignConfrimBean elecSignConfrimBean;

    /**
     * The extras argument is not read; the JSON string is taken from getIntent() directly. Gson
     * returns null for a null string, so a missing extra leaves showinfo null.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        String showinfoStr = getIntent().getStringExtra("showinfo");
        showinfo = new Gson().fromJson(showinfoStr, ContractShowEntity.class);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_purchase_details;
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
        initEvent();
    }

    /**
     * Shows the loading state right away; showContractDetail or showError hides it again.
     */
    private void initView() {
        mActivity = this;
        tvTitle.setText("购房信息");
        showLoading("");
    }

    /**
     * The requests run on every resume, not just once, so returning from a payment or signing
     * screen reloads both the details and the signing state.
     */
    @Override
    protected void onResume() {
        super.onResume();
        HashMap<String, String> showForm = new HashMap<>();
        // The details request gets every property of showinfo copied into a string map, while the
        // electronic-contract query below picks four fields under its own key names.
        ReflectUtil.copyPropertiesToMap(showForm, showinfo);
        mPresenter.getContractDetail(showForm);
        Map<String, String> furmMap = new HashMap<>();
        furmMap.put("area", showinfo.getQybh());
        furmMap.put("bizId", showinfo.getYwzh());
        furmMap.put("contractId", showinfo.getHtbh());
        furmMap.put("idCard", showinfo.getGfrzjhm());
        mPresenter.checkQueryElecContract(furmMap);
    }

    /**
     * A null contract leaves the views as they were but still hides loading, so the screen does
     * not stay in the loading state.
     */
    @Override
    public void showContractDetail(ContractDetailEntity contract) {
        if (contract != null) {
            contractDetailEntity = contract;
            // Saved together with contractDetailEntity so that onClick can forward them to the
            // next screens.
            htbh = contractDetailEntity.getPaperVO().getHtbh();
            qybh = contractDetailEntity.getPaperVO().getQybh();
            tvDevelopmentCompany.setText(contractDetailEntity.getHouseVO().getKfgsmc());
            tvAdress.setText(contractDetailEntity.getHouseVO().getFwzl());
            tvBuilding.setText(contractDetailEntity.getHouseVO().getDh());
            tvRoom.setText(contractDetailEntity.getHouseVO().getSh());
            // Both areas get the square-metre sign appended to the value's string form; for
            // example, 89.5 becomes "89.5㎡".
            tvStructure.setText(contractDetailEntity.getHouseVO().getJzmj() + "㎡");
            tvInsideSpace.setText(contractDetailEntity.getHouseVO().getTnmj() + "㎡");
            tvProperty.setText(contractDetailEntity.getHouseVO().getWygsmc());

            tvName.setText(contractDetailEntity.getPaperVO().getGfr());
            tvJointOwner.setText(contractDetailEntity.getPaperVO().getGyr());
            tvDate.setText(contractDetailEntity.getPaperVO().getHtqdrq());
            tvStatus.setText(contractDetailEntity.getPaperVO().getBazt());
            tvBzStatus.setText(contractDetailEntity.getPaperVO().getBzzt());

            // Amounts are shown with Double.toString. So 350000.0 reads "350000.0", while anything
            // from ten million upward switches to exponent form; for example, 12000000.0 shows as
            // "1.2E7".
            tvTotalPrice.setText(Double.toString(contractDetailEntity.getPaymentVO().getHousePayment().getZje()));
            tvDownPayment.setText(Double.toString(contractDetailEntity.getPaymentVO().getHousePayment().getSfje()));
            tvAlreadyPaid.setText(Double.toString(contractDetailEntity.getPaymentVO().getHousePayment().getSjje()));
            tvLoan.setText(Double.toString(contractDetailEntity.getPaymentVO().getHousePayment().getDkje()));
            tvTotalTax.setText(Double.toString(contractDetailEntity.getPaymentVO().getTaxPayment().getQsyjje()));
            tvDownTax.setText(Double.toString(contractDetailEntity.getPaymentVO().getTaxPayment().getQssjje()));
            tvTotalStamp.setText(Double.toString(contractDetailEntity.getPaymentVO().getTaxPayment().getYhsyjje()));
            tvDownStamp.setText(Double.toString(contractDetailEntity.getPaymentVO().getTaxPayment().getYhssjje()));
            tvTotalUpkeep.setText(Double.toString(contractDetailEntity.getPaymentVO().getFundsPayment().getYjje()));
            tvDownUpkeep.setText(Double.toString(contractDetailEntity.getPaymentVO().getFundsPayment().getSjje()));
            tvStandardUpkeep.setText(Double.toString(contractDetailEntity.getPaymentVO().getFundsPayment().getJjbz()));
        }
        hideLoading();
    }

    /**
     * Only a signStep of "0" is treated as not yet signed. Any other value, including null, offers
     * viewing instead, and onClick makes the same choice.
     */
    @Override
    public void onQueryElecContract(ElecSignConfrimBean elecSignConfrimBean) {
        Log.e("onQueryElecContract", "");
        this.elecSignConfrimBean = elecSignConfrimBean;
        if (elecSignConfrimBean != null) {
            tvContract.setVisibility(View.VISIBLE);
            if ("0".equals(elecSignConfrimBean.getSignStep())) {
                tvContract.setText("签署合同");
            } else {
                tvContract.setText("查看合同");
            }
        } else {
            // With no result the button is removed from the layout entirely, and the stored null
            // also makes its click do nothing.
            tvContract.setVisibility(View.GONE);
        }
    }

    /**
     * Clears the saved user, opens login, and then finishes all activities tracked by
     * ActivityColletor.
     */
    @Override
    public void logout() {
        SharePreferHelper.deleteUser();
        startActivity(new Intent(BaseApplication.mContext, LoginActivity.class));
        ActivityColletor.finishAllActivity();
    }

    /**
     * The base handling runs first, then loading is hidden so the screen does not stay in the
     * loading state after a failed request.
     */
    @Override
    public void showError(Throwable e) {
        super.showError(e);
        hideLoading();
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }

    /**
     * Gives the base class the scroll view as the view on which its loading state is shown.
     */
    @Override
    protected View getLoadingTargetView() {
        return scrollable;
    }

    private void initEvent() {

    }

    /**
     * One handler for the eight ids that the view binder wires up. The binder forwards every
     * listed id here, so each id needs a branch below or it falls to default.
     */
    @OnClick({R.id.iv_back,
            R.id.tv_contract,
            R.id.tv_tax,
            R.id.tv_upkeep,
            R.id.tv_submit,
            R.id.rl_payment,
            R.id.rl_tax,
            R.id.rl_upkeep})
    public void onClick(View v) {
        // Reports the click to the analytics agent before any branch runs, so clicks that lead
        // nowhere are counted too.
        JMMIAgent.onClick(this, v);
        // 返回不依赖数据是否加载成功
        if (v.getId() == R.id.iv_back) {
            finish();
            return;
        }
        // Everything below needs the loaded details and their payment VO; if either is missing,
        // the user only sees a toast asking to reload.
        if (contractDetailEntity != null) {
            if (contractDetailEntity.getPaymentVO() != null) {
                switch (v.getId()) {
                    case R.id.rl_payment:
                        intent = new Intent(BaseApplication.mContext, PurchasePaymentDetailsActivity.class);
                        // The payment row sends only the house payment, while the tax screen below
                        // gets both the house and the tax payments.
                        intent.putExtra("housepayment", contractDetailEntity.getPaymentVO().getHousePayment());
                        intent.putExtra("htbh", htbh);
                        intent.putExtra("qybh", qybh);
                        startActivity(mActivity, intent);
                        break;
                    case R.id.rl_tax:
                    case R.id.tv_tax:
                        intent = new Intent(BaseApplication.mContext, PurchaseTaxDetailsActivity.class);
                        intent.putExtra("housepayment", contractDetailEntity.getPaymentVO().getHousePayment());
                        intent.putExtra("taxpayment", contractDetailEntity.getPaymentVO().getTaxPayment());
                        intent.putExtra("htbh", htbh);
                        intent.putExtra("qybh", qybh);
                        startActivity(mActivity, intent);
                        break;
                    case R.id.rl_upkeep:
                    case R.id.tv_upkeep:
                        intent = new Intent(BaseApplication.mContext, PurchaseUpkeepDetailsActivity.class);
                        intent.putExtra("fundpayment", contractDetailEntity.getPaymentVO().getFundsPayment());
                        // The upkeep screen also receives the property company name, the same
                        // value shown in tvProperty.
                        intent.putExtra("wygsmc", contractDetailEntity.getHouseVO().getWygsmc());
                        intent.putExtra("htbh", htbh);
                        intent.putExtra("qybh", qybh);
                        startActivity(mActivity, intent);
                        break;
                    case R.id.tv_contract:
                        // 签署或查看合同
                        if (elecSignConfrimBean != null) {
                            // This branch still sits behind the details check above, although it
                            // only uses elecSignConfrimBean. A signStep of "0" opens the
                            // confirmation flow; anything else opens the PDF viewer.
                            if ("0".equals(elecSignConfrimBean.getSignStep())) {
                                // This local intent hides the intent field, so the contract branch
                                // leaves the field unchanged.
                                final Intent intent = new Intent(getContext(), ElecSignConfirmInfoActivity.class);
                                intent.putExtra("elecSignConfrimBean", elecSignConfrimBean);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(getContext(), ElecSignaturePdfShowActivity.class);
                                intent.putExtra("elecSignConfrimBean", elecSignConfrimBean);
                                startActivity(intent);
                            }
                        }
                        break;
                    case R.id.tv_submit:
                        // Opens the pay-code screen for the house payment. The index 0 and the
                        // "房款" pay type are fixed here, and the QR code string is taken from the
                        // payment VO.
                        intent = new Intent(BaseApplication.mContext, PurchasePayCodeActivity.class);
                        intent.putExtra("htbh", htbh);
                        intent.putExtra("qybh", qybh);
                        intent.putExtra("index", 0);
                        intent.putExtra("paytype", "房款");
                        String qrcode = contractDetailEntity.getPaymentVO().getMainQRCode();
                        intent.putExtra("qrcode", qrcode);
                        startActivity(PurchaseDetailsActivity.this, intent);

                        break;
                    default:
                        break;
                }
            } else {
                // Both failure paths show the same toast and return without navigating.
                ToatUtils.getInstance().CenterShort("未获取到数据，请重新加载...");
                return;
            }
        } else {
            ToatUtils.getInstance().CenterShort("未获取到数据，请重新加载...");
            return;
        }
    }

}
