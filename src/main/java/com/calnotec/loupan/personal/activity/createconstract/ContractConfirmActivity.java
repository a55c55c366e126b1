/*
 * Shows the confirmation page for one rental contract. It fetches a summary for fwbh and htid,
 * then fills the header, a list of per-person rows and a QR code. Texts and the main button switch
 * between a waiting state and a confirmed state, chosen by whether tszt is "2". The Intent fields
 * must be loaded by ParameterManager before the first fetch, because every request body is built
 * from them. In the waiting state the main button calls confirm, and in the confirmed state it
 * calls the individual lessor signing, which on a true result routes to the contract detail page;
 * both the back control and the system Back go to the home route.
 */
package com.calnotec.loupan.personal.activity.createconstract;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.ConfirmContractBean;
import com.calnotec.loupan.common.model.CzrxxDTO;
import com.calnotec.loupan.common.utils.EncodingUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.selector.DensityUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.ConfirmContractAdapter;
import com.calnotec.loupan.personal.beans.SHResourceBean;
import com.calnotec.loupan.personal.databinding.ActivityContractConfirmBinding;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.HashMap;
import java.util.Map;

public class ContractConfirmActivity extends BaseVBActivity<ActivityContractConfirmBinding> {

    /**
     * Package-private so the ContractConfirmActivity$$Parameter loader can assign them from Intent
     * extras; they stay null until onCreate calls loadParameter.
     */
    String fwbh;
    String htid;

    SHResourceBean shResourceBean;

    private ConfirmContractAdapter adapter;
    private Interface_v2 service;

    /**
     * Holds tszt from the last fetch; "2" selects the confirmed texts and the signing action, and
     * any other value, including null, selects the waiting ones.
     */
    private String currentStatus;

    //防止连击
    private boolean isBtnEnable = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the fetch below, because both request builders read fwbh and htid.
        ParameterManager.getInstance().loadParameter(this);
        service = retrofit.createService(Interface_v2.class);
        viewBinding.tvBack.setOnClickListener(v -> RouterManager.getInstance().build("/home/HomeActivity").navigation(context));
        viewBinding.tvSigning.setOnClickListener(v -> {
            // The same button does different work per state; in the confirmed state isBtnEnable
            // blocks repeat taps until the sign request succeeds or fails, while the waiting-state
            // confirm call is sent on every tap.
            if ("2".equals(currentStatus)) {
                //合同已确认后，个人出租人可以生成合同
                if (isBtnEnable) {
                    isBtnEnable = false;
                    individualLeaserSign();
                }
            } else {
                confirm();
            }
        });
        viewBinding.tvViewContract.setOnClickListener(v ->
                RouterManager.getInstance().build("/personal/ConfirmAgreementActivity")
                        .withString("htid", htid)
                        .withString("fwbh", fwbh)
                        .withBoolean("isCzr", true)
                        .withBoolean("showModifyBtn", true)
                        .withSerializable("shResourceBean", shResourceBean)
                        .navigation(context));
        // The first fetch shows the loading indicator; row refreshes later pass false.
        getContractConfirmInfo(true);
    }


    private void getContractConfirmInfo(boolean isShowLoading) {
        // Passing null to loadable skips the loading indicator; results go to initView, and a
        // response with null data leaves the page as it is.
        addSubscription(HttpHelper.Builder.builder(service.getContractConfirmInfo(ToolUtils.formatBody(contractInfoParams())))
                .loadable(isShowLoading ? this : null)
                .callback(new HttpResponse<BaseEntity<ConfirmContractBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<ConfirmContractBean> baseEntity) {

                        ConfirmContractBean data = baseEntity.getData();
                        if (data == null) {
                            return;
                        }
                        initView(data);
                    }
                })
                .toSubscribe());
    }

    /**
     * Rebuilds the page from one response: each call creates a fresh adapter from getCzrxx and
     * registers the row listener again, so a loading flag set on a row of the old adapter goes
     * away with it.
     */
    private void initView(ConfirmContractBean data) {
        viewBinding.tvLessee.setText(data.getCzrmc());
        String time = "创建时间：" + data.getXtCjsj();
        viewBinding.tvCreateTime.setText(time);
        viewBinding.tvName.setText(data.getHtmc());
        adapter = new ConfirmContractAdapter(data.getCzrxx());
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Tapping a row's tvTime marks that item loading, redraws the row, then quietly
            // refetches the whole contract; rows whose qrzt is already "2", or with no item, do
            // nothing.
            if (view.getId() == R.id.tvTime) {
                // this.adapter is needed because the lambda parameter named adapter shadows the
                // field.
                CzrxxDTO item = this.adapter.getItem(position);
                if (item == null) {
                    return;
                }
                if ("2".equals(item.getQrzt())) {
                    return;
                }
                item.setLoading(true);
                this.adapter.notifyItemChanged(position);
                getContractConfirmInfo(false);
            }
        });
        viewBinding.rv.setAdapter(adapter);
        // currentStatus must be set before changeStatus, which reads it to pick the texts.
        currentStatus = data.getTszt();
        changeStatus();
        int size = DensityUtils.dip2px(context, 100);
        // The QR payload is built from the raw htid and fwbh; for example, htid A1 and fwbh B2
        // give type=rentSure&htid=A1&fwbh=B2. Both sides use the same 100 dp value converted to
        // pixels.
        Bitmap qrCodeBitmap = EncodingUtils.createQRCode("type=rentSure&htid=" + htid + "&fwbh=" + fwbh, size, size, null);
        viewBinding.ivCode.setImageBitmap(qrCodeBitmap);
    }

    /**
     * The info request body carries both fwbh and htid, unlike params(), which carries only htid.
     */
    private Map<String, Object> contractInfoParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("fwbh", fwbh);
        params.put("htid", htid);
        return ParamsUtils.checkParams(params);
    }

    /**
     * Sends only htid; the toast asking the lessee to scan this page's code appears only when data
     * is TRUE, so false or null data shows nothing.
     */
    private void confirm() {
        addSubscription(HttpHelper.Builder.builder(service.confirm(ToolUtils.formatBody(params())))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<Boolean>>() {
                    @Override
                    public void onSuccess(BaseEntity<Boolean> booleanBaseEntity) {
                        if (Boolean.TRUE.equals(booleanBaseEntity.getData())) {
                            ToolUtils.ToastUtils(context, "承租人登录长沙住房app扫码当前页面二维码确认");
                        }
                    }
                })
                .toSubscribe());
    }

    /**
     * 个人出租人确认合同签约
     */
    private void individualLeaserSign() {
        addSubscription(HttpHelper.Builder.builder(service.individualLeaserSign(ToolUtils.formatBody(params())))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<Boolean>>() {
                    @Override
                    public void onSuccess(BaseEntity<Boolean> booleanBaseEntity) {
                        // Re-enabled before data is checked, so a false or null result lets the
                        // user tap again without leaving the page.
                        isBtnEnable = true;
                        if (Boolean.TRUE.equals(booleanBaseEntity.getData())) {
                            //跳转租赁合同详情页面
                            RouterManager.getInstance()
                                    .build("/personal/RentContractDetailActivity")
                                    .withSerializable("shResourceBean", shResourceBean)
                                    .withString("htid", htid)
                                    .withFinish()
                                    .navigation(context);
                        }
                    }

                    @Override
                    public void onFailed()
                    {
                        // Keeps the base failure handling, then releases the tap guard so a failed
                        // signing can be retried.
                        super.onFailed();
                        isBtnEnable = true;
                    }
                })
                .toSubscribe());
    }

    /**
     * Shared by confirm and individualLeaserSign.
     */
    private Map<String, Object> params() {
        Map<String, Object> map = new HashMap<>();
        map.put("htid", htid);
        return ParamsUtils.checkParams(map);
    }

    private void changeStatus() {
        // Only the exact string "2" counts as confirmed; null falls to the waiting texts.
        if ("2".equals(currentStatus)) {
            viewBinding.ivTop.setImageResource(R.drawable.icon_contract_confirm_finish);
            viewBinding.tv.setText("合同已确认");
            viewBinding.tvHint.setText("出租方签署合同后承租方签署");
            viewBinding.tvSigning.setText("生成合同");
            viewBinding.tvViewContract.setText("查看合同信息");
        } else {
            viewBinding.ivTop.setImageResource(R.drawable.icon_contract_confirm_waiting);
            viewBinding.tv.setText("待承租人确认合同条款");
            viewBinding.tvHint.setText("长沙住房app扫描下方二维码确认");
            viewBinding.tvSigning.setText("发送承租人确认");
            viewBinding.tvViewContract.setText("查看合同");
        }
    }

    /**
     * Routes to /home/HomeActivity instead of calling super, so Back never simply pops this page;
     * tvBack does the same.
     */
    @Override
    public void onBackPressed() {
        RouterManager.getInstance().build("/home/HomeActivity").navigation(context);
    }

    @Override
    protected ActivityContractConfirmBinding getViewBinding() {
        // Inflates the layout binding that the rest of this class reaches through viewBinding.
        return ActivityContractConfirmBinding.inflate(getLayoutInflater());
    }
}
