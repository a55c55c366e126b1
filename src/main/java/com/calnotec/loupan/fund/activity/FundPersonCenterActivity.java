/*
 * Shows the signed-in user's profile from the industryBean passed by the home screen and offers
 * account switching and logout. switchAccount requests new credentials, stores the access and
 * refresh tokens, and restarts at the home route in a cleared task. Logout first asks for
 * confirmation, then clears the cache directory, logs out and routes to login. industryBean is
 * filled by ParameterManager, so that call has to come before anything reads the field.
 */
package com.calnotec.loupan.fund.activity;

import android.content.Intent;
import android.os.Bundle;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.utils.Cons;
import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.model.AccountBean;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.CompanyVosDTO;
import com.calnotec.loupan.common.model.IndustryBean;
import com.calnotec.loupan.common.utils.DialogUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.StatusBarUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.fund.R;
import com.calnotec.loupan.fund.databinding.ActivityFundPersonCenterBinding;
import com.calnotec.loupan.fund.internal.Interface_v2;
import com.calnotec.loupan.pdf_loader.utils.FileUtils;

public class FundPersonCenterActivity extends BaseVBActivity<ActivityFundPersonCenterBinding> {
    private Interface_v2 service;
    /**
     * Left package-private so FundPersonCenterActivity$$Parameter can assign it from the intent
     * extra.
     */
    IndustryBean industryBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the industryBean checks below, or the field would still be null.
        ParameterManager.getInstance().loadParameter(this);
        service = retrofit.createService(Interface_v2.class);
        viewBinding.leftImg.setOnClickListener(v -> {
            finish();
        });
        StatusBarUtils.setTranslucentStatus(context);
        // The field is null when the screen is opened without the extra. The nested checks guard
        // the company and org lists, and only their first entries are shown.
        if (industryBean != null) {
            viewBinding.tvName.setText(industryBean.getName());
            if (industryBean.getCompanyVos() != null && industryBean.getCompanyVos().size() > 0) {
                CompanyVosDTO companyVosDTO = industryBean.getCompanyVos().get(0);
                if (companyVosDTO != null) {
                    String indust = "机构名称：" + companyVosDTO.getCompanyName();
                    viewBinding.tvIndustryName.setText(indust);
                    if (companyVosDTO.getOrgVos() != null && companyVosDTO.getOrgVos().size() > 0) {
                        viewBinding.tvRole.setText(companyVosDTO.getOrgVos().get(0).getOrgName());
                    }
                }
            }
        }
        viewBinding.tvChangeTitle.setOnClickListener(v -> {
            switchAccount();
        });
        viewBinding.tvLogout.setOnClickListener(v -> {
            // The dialog field comes from the base class. Any button dismisses it, but only
            // tv_submit goes on to clear the cache and log out.
            dialog = DialogUtils.showDialog(context, 0, 0, "提示", "", "是否退出当前登录状态", "确认", "取消", (viewID) -> {
                int i = viewID.getId();
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (i == R.id.tv_submit) {
                    com.raltedor.utils.file.FileUtils.deleteFile(FileUtils.getDefaultCacheDir(FundPersonCenterActivity.this).getAbsolutePath());
                    ToolUtils.logout(FundPersonCenterActivity.this);
                    // Unlike the expiry receiver on the home screen, this navigation sets no task
                    // flags.
                    RouterManager.getInstance().build("/app/LoginActivity")
                            .withFinish()
                            .navigation(FundPersonCenterActivity.this);
                }
            });
        });
    }

    private void switchAccount() {
        addSubscription(HttpHelper.Builder.builder(service.switchAccount())
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<AccountBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<AccountBean> result) {
                        // Both tokens are saved before the task is cleared and the home route
                        // opened. There is no onFailed override here, so failures get
                        // HttpResponse's default handling.
                        PreferencesUtils.putString(FundPersonCenterActivity.this.context, Cons.AUTH_TOKEN, result.getData().getAccess_token());
                        PreferencesUtils.putString(FundPersonCenterActivity.this.context, "refreshToken", result.getData().getRefresh_token());
                        RouterManager.getInstance().build("/home/HomeActivity")
                                .withFinish()
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .navigation(FundPersonCenterActivity.this.context);
                    }
                }).toSubscribe());
    }

    @Override
    protected ActivityFundPersonCenterBinding getViewBinding() {
        return ActivityFundPersonCenterBinding.inflate(getLayoutInflater());
    }
}
