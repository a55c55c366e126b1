/*
 * Collects contact details for publishing an entrust on a listing and sends them to the presenter.
 * getBundleExtras takes the listing id and the agency ids, and initView fills the phone box with
 * the stored number. A submit click runs isCheckDataNull and, only if it returns true, builds the
 * parameter map for secondHouseCreateEntrust. The presenter reports success through
 * secondHouseCreateEntrust here, which shows a toast and calls ActivityColletor.finishSHActivity;
 * showError hides the loading indicator on failure.
 */
package com.calnotec.loupan.ui.activity.secondhouse;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.contract.secondhouse.ReleaseCommissionContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.secondhouse.ReleaseCommissionPresenter;
import com.calnotec.loupan.util.ActivityColletor;
import com.calnotec.loupan.util.SharePreferHelper;
import com.calnotec.loupan.util.StringUtil;
import com.calnotec.loupan.util.SystemUtil;
import com.calnotec.loupan.util.ToatUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 发布委托
 */
public class ReleaseCommissionActivity extends MVPBaseActivity<ReleaseCommissionContract.View, ReleaseCommissionPresenter> implements ReleaseCommissionContract.View {
    @Bind(R.id.tv_title)
    TextView tvTitle;

    @Bind(R.id.et_phone)
    EditText et_phone;
    @Bind(R.id.et_weichat)
    EditText et_weichat;
    @Bind(R.id.et_email)
    EditText et_email;

    /**
     * Both ids come only from the bundle. isCheckDataNull rejects null or empty values, so a
     * missing extra blocks the request with a toast.
     */
    private String orgIds;//机构IDs
    private String fwId;//委托房源ID

    /**
     * 创建时调用，获取上一个activity传递过来的参数
     *
     * @param bundle
     */
    @Override
    protected void getBundleExtras(Bundle bundle) {
        fwId = bundle.getString("fwId");
        orgIds = bundle.getString("orgIds");
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
    }


    private void initView() {
        tvTitle.setText("发布委托");

        et_phone.setText(SharePreferHelper.getPhone());
        // Moves the cursor to the end of the prefilled number, so typing continues after it.
        et_phone.setSelection(et_phone.getText().length());
    }

    /**
     * 点击事件
     *
     * @param view
     */
    @OnClick({R.id.iv_back, R.id.tv_cancel, R.id.tv_submit})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
            // Cancel falls through to the back case, so both buttons simply leave the screen.
            case R.id.tv_cancel://取消
                onBackPressed();
                break;

            case R.id.tv_submit://发布
                if (isCheckDataNull()) {
                    Map<String, String> params = new HashMap<>();
                    params.put("orgIds", orgIds);//机构ids
                    params.put("fwId", fwId);//房源ID
                    // Appending "" turns each Editable into a String. WeChat and email are sent
                    // even when empty, since only the phone is checked.
                    params.put("ertMobile", et_phone.getText() + "");
                    params.put("ertWechat", et_weichat.getText() + "");
                    params.put("ertEmail", et_email.getText() + "");
                    // The division is fixed at "1", as in the property-check code request.
                    params.put("divisionId", "1");
                    mPresenter.secondHouseCreateEntrust(params);
                }
                break;
        }
    }

    /**
     * Returns true only when every check passes, so true means the data can be sent. The checks
     * run in order and stop at the first failure: an empty phone, then a phone that
     * SystemUtil.isMobileNO rejects, then empty orgIds, then empty fwId. Each failure shows its
     * own toast. For example, a blank phone box shows the first toast and focuses the box without
     * the ids being checked.
     */
    private boolean isCheckDataNull() {
        String phone = et_phone.getText().toString();
        String weichat = et_weichat.getText().toString();
        String email = et_email.getText().toString();

        // A length below 1 means the box is empty; whitespace-only input passes this check and is
        // left to isMobileNO.
        if (phone.length() < 1) {
            ToatUtils.getInstance().CenterShort("请输入手机号码");
            et_phone.requestFocus();
            return false;
        }
        if (!SystemUtil.isMobileNO(phone)) {
            ToatUtils.getInstance().CenterShort("请输入正确的手机号码");
            et_phone.requestFocus();
            // Puts the cursor after the rejected number so it can be corrected in place.
            et_phone.setSelection(et_phone.length());
            return false;
        }
        if (StringUtil.isNullOrEmpty(orgIds)) {
            ToatUtils.getInstance().CenterShort("中介机构id为空");
            return false;
        }
        if (StringUtil.isNullOrEmpty(fwId)) {
            ToatUtils.getInstance().CenterShort("房源不动产id为空");
            return false;
        }

        return true;
    }

    /**
     * 错误信息处理
     *
     * @param e
     */
    @Override
    public void showError(Throwable e) {
        super.showError(e);
        loadingHide();
    }

    @Override
    public void secondHouseCreateEntrust(BaseEntity rr) {
        // rr is not read, so any success callback counts as a published entrust.
        ToatUtils.getInstance().CenterShort("确认发布成功");
        ActivityColletor.finishSHActivity();
    }

    /**
     * 网络链接
     *
     * @param type
     */
    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    /**
     * 网络断开
     */
    @Override
    protected void onNetworkDisConnected() {

    }

    /**
     * 布局文件
     *
     * @return
     */
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_release_commission;
    }

    /**
     * 是否显示Loading
     *
     * @return
     */
    @Override
    protected View getLoadingTargetView() {
        return null;
    }
}
