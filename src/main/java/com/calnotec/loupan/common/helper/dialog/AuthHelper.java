/*
 * Gates actions on real-name authentication. isAuth returns true only when the stored certificate
 * status is "2". Otherwise it shows a prompt dialog and returns false at once, without waiting for
 * the user's choice.
 */
package com.calnotec.loupan.common.helper.dialog;

import android.content.Context;
import android.text.TextUtils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.common.R;

public class AuthHelper {
    public static boolean isAuth(Context context) {
        String status = PreferencesUtils.getString(context, "certificate_status");//2通过
        if (!"2".equals(status)) {
            MaterialDialog dialog = new CommonDialog.Builder(context, R.layout.dialog_show)
                    .customIcon(R.drawable.icon_home_dialog_logo)
                    .customOk("去认证")
                    .customCancel("稍后认证")
                    .customTitle("提示")
                    .customSubContent("您尚未进行实名认证，请先认证！")
                    .customCloseVisibility(true)
                    .build();
            // With no stored status the user is routed to the certification introduction page, and
            // any other status that is not "2" goes to the certificate details page. Either button
            // closes the dialog.
            dialog.getBuilder().onPositive((dialog1, which) -> {
                String gotoUrl = "";
                if (TextUtils.isEmpty(status)) {
                    gotoUrl = "/realname_authentication/AboutCertificationActivity";
                } else {
                    gotoUrl = "/realname_authentication/CertificateDetailsActivity";
                }
                RouterManager.getInstance().build(gotoUrl).navigation(context);
                dialog.dismiss();
            });
            dialog.getBuilder().onNegative((dialog12, which) -> dialog.dismiss());
            dialog.show();
            return false;
        } else {
            return true;
        }
    }
}
