/*
 * Builds, shows and returns modal dialogs: generic prompts, identity-document confirmation sheets,
 * a subscription submit dialog with a masked phone number, electronic-signature confirmation
 * dialogs, a storage-permission prompt and a web-page geolocation prompt. Every builder except the
 * last two inflates a layout through DialogHelper.Builder, marks it non-cancelable, looks up views
 * in the custom view, fills texts, wires click listeners and calls show(). The dialog is returned
 * so the caller can dismiss it from its own listener. Several dialogs start with a non-clickable
 * submit button whose countdown is handed to ToolUtils.setTimeDownDialog. The static fields are
 * shared by all calls: one holds the latest permission dialog, the other sets the countdown length
 * of the signature dialogs.
 */
package com.calnotec.loupan.common.utils;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.raltedor.utils.others.StringUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.R;
import com.calnotec.loupan.common.adapter.NHElecSignAreaAdapter;
import com.calnotec.loupan.common.adapter.SHElecSignAreaAdapter;
import com.calnotec.loupan.common.helper.dialog.CommonDialog;
import com.calnotec.loupan.common.helper.dialog.DialogHelper;
import com.calnotec.loupan.common.listener.OnSureClickListener;
import com.calnotec.loupan.common.model.ElecSignConfrimStatusBean;
import com.calnotec.loupan.common.model.ElecSignContractTagsBean;
import com.calnotec.loupan.common.model.QueryContractPosBean;
import com.calnotec.loupan.common.model.SHElecSignConfrimStatusBean;
import com.calnotec.loupan.common.model.SolicitBean;

import java.util.List;

/**
 * 弹窗显示
 */
public class DialogUtils {

    /**
     * Written only by showPermissionDialog. Its button callbacks read this field when clicked
     * rather than using their own dialog argument, so they act on whichever permission dialog was
     * built most recently.
     */
    private static MaterialDialog dialog;
    /**
     * Countdown length in seconds passed to ToolUtils.setTimeDownDialog by both
     * signature-confirmation dialogs. Being static and non-final, any change affects every later
     * call.
     */
    private static int secondCount = 10;

    /**
     * 系统提示框
     *
     * @param mContext
     * @return
     */
    public static MaterialDialog showDialog(Context mContext, int resourceId, int showImageId, String strTitle, String strContent, String strContentTip, String strSubmit, String strCancel, View.OnClickListener listener) {
        // cancelable(false) means back presses and outside taps don't close the dialog. Only
        // iv_cancel dismisses it here, and the caller's listener decides what cancel and submit
        // do.
        MaterialDialog dialog = new DialogHelper.Builder(mContext)
                .customView(R.layout.dialog_show, false)
                .cancelable(false)
                .customAutoWidth(true)
                .build();
        View customView = dialog.getCustomView();
        TextView tvTitle = customView.findViewById(R.id.tv_title);
        TextView tvContent = customView.findViewById(R.id.tv_content);
        TextView tvContentTip = customView.findViewById(R.id.tv_content_tip);
        TextView tvSubmit = customView.findViewById(R.id.tv_submit);
        TextView tvCancel = customView.findViewById(R.id.tv_cancel);
        ImageView ivCancel = customView.findViewById(R.id.iv_cancel);
        ImageView ivIconForeign = customView.findViewById(R.id.iv_icon_foreign);
        ImageView ivIcon = customView.findViewById(R.id.iv_dialog_logo);
        // A resource id of 0 means "none given", so the default logo is shown, e.g. resourceId 0
        // shows icon_dialog_logo.
        ivIcon.setImageResource(resourceId == 0 ? R.drawable.icon_dialog_logo : resourceId);
        // A showImageId of 0 hides the second icon. The fallback image set on the next line is
        // then invisible.
        ivIconForeign.setVisibility(showImageId == 0 ? View.GONE : View.VISIBLE);
        ivIconForeign.setImageResource(showImageId == 0 ? R.drawable.icon_dialog_logo : showImageId);
        // strContentTip must not be null, because contains() is called on it below before any
        // emptiness test. A "</font>" inside it is the only case rendered as HTML.
        ViewUtils.setText(tvTitle, strTitle);
        //兼容网上返回的html格式文本
        if (strContentTip.contains("</font>")) tvContentTip.setText(Html.fromHtml(strContentTip));
        else ViewUtils.setText(tvContentTip, strContentTip);
        ViewUtils.setText(tvContent, strContent);
        ViewUtils.setText(tvCancel, strCancel);
        ViewUtils.setText(tvSubmit, strSubmit);
        // Empty texts hide their views so the layout collapses around them. The submit button is
        // never hidden, and neither are the two icons' containers.
        tvTitle.setVisibility(TextUtils.isEmpty(strTitle) ? View.GONE : View.VISIBLE);
        tvCancel.setVisibility(TextUtils.isEmpty(strCancel) ? View.GONE : View.VISIBLE);
        tvContent.setVisibility(TextUtils.isEmpty(strContent) ? View.GONE : View.VISIBLE);
        tvContentTip.setVisibility(TextUtils.isEmpty(strContentTip) ? View.GONE : View.VISIBLE);
        // Cancel and submit share one listener, so it must tell them apart by the clicked view,
        // e.g. its id. Neither click dismisses the dialog by itself.
        tvCancel.setOnClickListener(listener);
        tvSubmit.setOnClickListener(listener);
        // The close icon only dismisses. The caller's listener is not told about it.
        ivCancel.setOnClickListener((v) -> {
            dialog.dismiss();
        });
        dialog.show();
        return dialog;
    }

    /**
     * 系统提示框
     *
     * @param mContext
     * @return
     */
    public static MaterialDialog showDialog(Context mContext, int resourceId, String showImageId, String strTitle, String strContent, String strContentTip, String strSubmit, String strCancel, View.OnClickListener listener) {
        // Same flow as the int overload, except that showImageId is a string handed to Glide. An
        // empty string means no second icon.
        MaterialDialog dialog = new DialogHelper.Builder(mContext)
                .customView(R.layout.dialog_show, false)
                .cancelable(false)
                .customAutoWidth(true)
                .build();
        View customView = dialog.getCustomView();
        // Every view lookup and listener is guarded by this check. Without a custom view, the
        // dialog is still shown, just empty.
        if (customView != null) {
            TextView tvTitle = customView.findViewById(R.id.tv_title);
            TextView tvContent = customView.findViewById(R.id.tv_content);
            TextView tvContentTip = customView.findViewById(R.id.tv_content_tip);
            TextView tvSubmit = customView.findViewById(R.id.tv_submit);
            TextView tvCancel = customView.findViewById(R.id.tv_cancel);
            ImageView ivCancel = customView.findViewById(R.id.iv_cancel);
            ImageView ivIconForeign = customView.findViewById(R.id.iv_icon_foreign);
            ImageView ivIcon = customView.findViewById(R.id.iv_dialog_logo);
            ivIcon.setImageResource(resourceId == 0 ? R.drawable.icon_dialog_logo : resourceId);
            // The emptiness test both hides the icon and skips the Glide load, so Glide never
            // receives an empty string.
            ivIconForeign.setVisibility(TextUtils.isEmpty(showImageId) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(showImageId))
                Glide.with(mContext).load(showImageId).into(ivIconForeign);
            ViewUtils.setText(tvTitle, strTitle);
            // strContentTip must be non-null here as well.
            if (strContentTip.contains("</font>")) tvContentTip.setText(Html.fromHtml(strContentTip));
            else ViewUtils.setText(tvContentTip, strContentTip);
            ViewUtils.setText(tvContent, strContent);
            ViewUtils.setText(tvCancel, strCancel);
            ViewUtils.setText(tvSubmit, strSubmit);
            tvTitle.setVisibility(TextUtils.isEmpty(strTitle) ? View.GONE : View.VISIBLE);
            tvCancel.setVisibility(TextUtils.isEmpty(strCancel) ? View.GONE : View.VISIBLE);
            tvContent.setVisibility(TextUtils.isEmpty(strContent) ? View.GONE : View.VISIBLE);
            tvContentTip.setVisibility(TextUtils.isEmpty(strContentTip) ? View.GONE : View.VISIBLE);
            tvCancel.setOnClickListener(listener);
            tvSubmit.setOnClickListener(listener);
            ivCancel.setOnClickListener((v) -> {
                dialog.dismiss();
            });
        }
        dialog.show();
        return dialog;
    }

    /**
     * 系统提示框 - 默认3s后可点击提交
     *
     * @param mContext
     * @return
     */
    public static MaterialDialog showDialogDelay(Context mContext, int resourceId, int showImageId, String strTitle, String strContent, String strContentTip, String strSubmit, String strCancel, View.OnClickListener listener) {
        // Defaults the countdown to 3 seconds.
        return showDialogDelay(mContext, resourceId, showImageId, strTitle, strContent, strContentTip, strSubmit, strCancel, listener, 3);
    }

    /**
     * 系统提示框
     *
     * @param mContext
     * @return
     */
    public static MaterialDialog showDialogDelay(Context mContext, int resourceId, int showImageId, String strTitle, String strContent, String strContentTip, String strSubmit, String strCancel, View.OnClickListener listener, int second) {
        // Like showDialog, but the content text is restyled, cancel only closes, and submit is
        // locked behind a countdown of `second` seconds.
        MaterialDialog dialog = new DialogHelper.Builder(mContext)
                .customView(R.layout.dialog_show, false)
                .cancelable(false)
                .customAutoWidth(true)
                .build();
        View customView = dialog.getCustomView();
        TextView tvTitle = customView.findViewById(R.id.tv_title);
        TextView tvContent = customView.findViewById(R.id.tv_content);
        TextView tvContentTip = customView.findViewById(R.id.tv_content_tip);
        TextView tvSubmit = customView.findViewById(R.id.tv_submit);
        TextView tvCancel = customView.findViewById(R.id.tv_cancel);
        ImageView ivCancel = customView.findViewById(R.id.iv_cancel);
        ImageView ivIconForeign = customView.findViewById(R.id.iv_icon_foreign);
        ImageView ivIcon = customView.findViewById(R.id.iv_dialog_logo);
        ivIcon.setImageResource(resourceId == 0 ? R.drawable.icon_dialog_logo : resourceId);
        ivIconForeign.setVisibility(showImageId == 0 ? View.GONE : View.VISIBLE);
        ivIconForeign.setImageResource(showImageId == 0 ? R.drawable.icon_dialog_logo : showImageId);
        ViewUtils.setText(tvTitle, strTitle);
        //兼容网上返回的html格式文本
        if (strContentTip.contains("</font>")) tvContentTip.setText(Html.fromHtml(strContentTip));
        else ViewUtils.setText(tvContentTip, strContentTip);
        // setTextSize(float) is in sp, so the content is drawn at 15sp in color_FF0101, overriding
        // the layout's style for this dialog only.
        tvContent.setTextColor(mContext.getResources().getColor(R.color.color_FF0101));
        tvContent.setTextSize(15);
        ViewUtils.setText(tvContent, strContent);
        ViewUtils.setText(tvCancel, strCancel);
        ViewUtils.setText(tvSubmit, strSubmit);
        tvTitle.setVisibility(TextUtils.isEmpty(strTitle) ? View.GONE : View.VISIBLE);
        tvCancel.setVisibility(TextUtils.isEmpty(strCancel) ? View.GONE : View.VISIBLE);
        tvContent.setVisibility(TextUtils.isEmpty(strContent) ? View.GONE : View.VISIBLE);
        tvContentTip.setVisibility(TextUtils.isEmpty(strContentTip) ? View.GONE : View.VISIBLE);
        // Only submit reaches the caller's listener. The cancel text and the close icon are
        // rebound below to plain dismiss.
        tvSubmit.setOnClickListener(listener);
        // The initial label reflects the countdown, e.g. second = 3 gives "3s后可提交", and second =
        // 10 gives "10s后可提交".
        ViewUtils.setText(tvSubmit, second + "s后可提交");
        tvSubmit.setBackgroundResource(R.drawable.drawabe_identify_dialog_delay_bg);
        // Submit starts non-clickable with the delay background. setTimeDownDialog receives the
        // seconds and the drawable used after the countdown.
        tvSubmit.setClickable(false);
        ToolUtils.setTimeDownDialog(tvSubmit, second, 0, R.drawable.drawable_watches_room_number_selected_bg, true);
        dialog.show();
        // Listeners attached after show() still take effect, because a view reads its listener at
        // click time.
        ivCancel.setOnClickListener((v) -> {
            dialog.dismiss();
        });
        tvCancel.setOnClickListener((v) -> {
            dialog.dismiss();
        });
        dialog.show();
        return dialog;
    }

    /**
     * 身份证弹窗
     *
     * @param mContext
     * @return
     */
    public static MaterialDialog showIdentityDialog(Context mContext, String name, String sex, String nation, String birthdate, String adress, String passportNumber, String visaOffice, String startDate, String endDate, View.OnClickListener listener) {
        // Bottom-anchored confirmation sheet for an identity card. All texts are shown as given,
        // with no emptiness-based hiding.
        MaterialDialog dialog = new DialogHelper.Builder(mContext)
                .customView(R.layout.dialog_identity, false)
                .cancelable(false)
                .gravity(Gravity.BOTTOM)
                .customAutoWidth(false)
                .build();
        View customView = dialog.getCustomView();
        if (customView != null) {
            TextView tvBack = customView.findViewById(R.id.tv_back);
            TextView tvSubmit = customView.findViewById(R.id.tv_submit);
            ViewUtils.setText(customView.findViewById(R.id.tv_name), name);
            ViewUtils.setText(customView.findViewById(R.id.tv_sex), sex);
            ViewUtils.setText(customView.findViewById(R.id.tv_nation), nation);
            ViewUtils.setText(customView.findViewById(R.id.tv_birthdate), birthdate);
            ViewUtils.setText(customView.findViewById(R.id.tv_adress), adress);
            ViewUtils.setText(customView.findViewById(R.id.tv_passport_number), passportNumber);
            ViewUtils.setText(customView.findViewById(R.id.tv_visa_office), visaOffice);
            // setTextBetween joins the validity dates with "-", e.g. start "A" and end "B" show
            // "A-B".
            ViewUtils.setTextBetween(customView.findViewById(R.id.tv_date), startDate, "-", endDate);
            // Back only dismisses, and the caller's listener is not called.
            tvBack.setOnClickListener((v) -> {
                dialog.dismiss();
            });
            tvSubmit.setOnClickListener(listener);
            // Submit is locked behind a fixed 3-second countdown, with the label matching that
            // delay.
            ViewUtils.setText(tvSubmit, "3s后可提交");
            tvSubmit.setBackgroundResource(R.drawable.drawabe_identify_dialog_delay_bg);
            tvSubmit.setClickable(false);
            ToolUtils.setTimeDownDialog(tvSubmit, 3, 0, R.drawable.drawable_watches_room_number_selected_bg, true);
            // show() sits inside the null check, so without a custom view the dialog is returned
            // but never shown.
            dialog.show();
        }
        return dialog;
    }

    /**
     * 港澳台弹窗
     *
     * @param mContext
     * @return
     */
    public static MaterialDialog showLMSDialog(Context mContext, String name, String sex, String region, String birthdate, String passportNumber, String startDate, String endDate, View.OnClickListener listener) {
        // Same sheet flow as showIdentityDialog for the region-based document: fields for region,
        // name, sex, birthdate, number and validity, with the same 3-second lock.
        MaterialDialog dialog = new DialogHelper.Builder(mContext)
                .customView(R.layout.dialog_lms, false)
                .cancelable(false)
                .gravity(Gravity.BOTTOM)
                .customAutoWidth(false)
                .build();
        View customView = dialog.getCustomView();
        TextView tvBack = customView.findViewById(R.id.tv_back);
        TextView tvSubmit = customView.findViewById(R.id.tv_submit);
        ViewUtils.setText(customView.findViewById(R.id.tv_name), name);
        ViewUtils.setText(customView.findViewById(R.id.tv_sex), sex);
        ViewUtils.setText(customView.findViewById(R.id.tv_region), region);
        ViewUtils.setText(customView.findViewById(R.id.tv_birthdate), birthdate);
        ViewUtils.setText(customView.findViewById(R.id.tv_passport_number), passportNumber);
        ViewUtils.setTextBetween(customView.findViewById(R.id.tv_date), startDate, "-", endDate);
        tvBack.setOnClickListener((v) -> {
            dialog.dismiss();
        });
        tvSubmit.setOnClickListener(listener);
        ViewUtils.setText(tvSubmit, "3s后可提交");
        tvSubmit.setBackgroundResource(R.drawable.drawabe_identify_dialog_delay_bg);
        tvSubmit.setClickable(false);
        ToolUtils.setTimeDownDialog(tvSubmit, 3, 0, R.drawable.drawable_watches_room_number_selected_bg, true);
        dialog.show();
        return dialog;
    }

    /**
     * 外国人弹窗
     *
     * @param mContext
     * @return
     */
    public static MaterialDialog showForeignDialog(Context mContext, String name, String sex, String nationality, String birthdate, String passportNumber, String startDate, String endDate, View.OnClickListener listener) {
        // Same sheet flow for a foreign passport, showing nationality instead of region.
        MaterialDialog dialog = new DialogHelper.Builder(mContext)
                .customView(R.layout.dialog_foreign, false)
                .cancelable(false)
                .gravity(Gravity.BOTTOM)
                .customAutoWidth(false)
                .build();
        View customView = dialog.getCustomView();
        TextView tvBack = customView.findViewById(R.id.tv_back);
        TextView tvSubmit = customView.findViewById(R.id.tv_submit);
        ViewUtils.setText(customView.findViewById(R.id.tv_name), name);
        ViewUtils.setText(customView.findViewById(R.id.tv_sex), sex);
        ViewUtils.setText(customView.findViewById(R.id.tv_nationality), nationality);
        ViewUtils.setText(customView.findViewById(R.id.tv_birthdate), birthdate);
        ViewUtils.setText(customView.findViewById(R.id.tv_passport_number), passportNumber);
        ViewUtils.setTextBetween(customView.findViewById(R.id.tv_date), startDate, "-", endDate);
        tvBack.setOnClickListener((v) -> {
            dialog.dismiss();
        });
        tvSubmit.setOnClickListener(listener);
        ViewUtils.setText(tvSubmit, "3s后可提交");
        tvSubmit.setBackgroundResource(R.drawable.drawabe_identify_dialog_delay_bg);
        // The countdown is fixed at 3 seconds, matching the "3s后可提交" label set just above.
        ToolUtils.setTimeDownDialog(tvSubmit, 3, 0, R.drawable.drawable_watches_room_number_selected_bg, true);
        dialog.show();
        return dialog;
    }

    /**
     * 外国人永久居留身份证弹窗
     *
     * @param mContext
     * @return
     */
    public static MaterialDialog showPermanentDialog(Context mContext, String name, String sex, String nationality, String birthdate, String passportNumber, String startDate, String endDate, View.OnClickListener listener) {
        // Same sheet flow as showForeignDialog, with its own layout for the permanent-residence
        // card.
        MaterialDialog dialog = new DialogHelper.Builder(mContext)
                .customView(R.layout.dialog_permanent_residents, false)
                .cancelable(false)
                .gravity(Gravity.BOTTOM)
                .customAutoWidth(false)
                .build();
        View customView = dialog.getCustomView();
        TextView tvBack = customView.findViewById(R.id.tv_back);
        TextView tvSubmit = customView.findViewById(R.id.tv_submit);
        ViewUtils.setText(customView.findViewById(R.id.tv_name), name);
        ViewUtils.setText(customView.findViewById(R.id.tv_sex), sex);
        ViewUtils.setText(customView.findViewById(R.id.tv_nationality), nationality);
        ViewUtils.setText(customView.findViewById(R.id.tv_birthdate), birthdate);
        ViewUtils.setText(customView.findViewById(R.id.tv_passport_number), passportNumber);
        ViewUtils.setTextBetween(customView.findViewById(R.id.tv_date), startDate, "-", endDate);
        tvBack.setOnClickListener((v) -> {
            dialog.dismiss();
        });
        tvSubmit.setOnClickListener(listener);
        ViewUtils.setText(tvSubmit, "3s后可提交");
        tvSubmit.setBackgroundResource(R.drawable.drawabe_identify_dialog_delay_bg);
        ToolUtils.setTimeDownDialog(tvSubmit, 3, 0, R.drawable.drawable_watches_room_number_selected_bg, true);
        dialog.show();
        return dialog;
    }

    /**
     * 认筹提交弹窗
     *
     * @param mContext
     * @param solicitBean
     * @param mobile
     * @param listener
     * @return
     */
    public static MaterialDialog showRecognitionDialog(Context mContext, SolicitBean solicitBean, String mobile, String jssj, View.OnClickListener listener) {
        // Subscription submit dialog. It shows the project, the amount, the masked phone, a code
        // field and an end-time note, and routes code and submit clicks to the caller.
        MaterialDialog dialog = new DialogHelper.Builder(mContext)
                .customView(R.layout.dialog_recogniton_sumbit_show_old, false)
                .cancelable(false)
                .customAutoWidth(true)
                .build();
        View customView = dialog.getCustomView();
        if (customView != null) {
            TextView tvTitle = customView.findViewById(R.id.tv_title);
            TextView tvRecognitionTip = customView.findViewById(R.id.tv_recogntion_tip);
            TextView tvPhone = customView.findViewById(R.id.tv_phone);
            EditText etPhoneCode = customView.findViewById(R.id.et_phone_code);
            TextView tvCode = customView.findViewById(R.id.tv_code);
            TextView tvBack = customView.findViewById(R.id.tv_back);
            TextView tvSubmit = customView.findViewById(R.id.tv_submit);
            ImageView ivCancel = customView.findViewById(R.id.iv_cancel);
            TextView footTip = customView.findViewById(R.id.tv_content);
            // The end time is wrapped in parentheses only when present, e.g. jssj "X" gives
            // "认筹结束当天(X)，…". An empty or null jssj inserts nothing.
            String tipStr = String.format("认筹结束当天%s，钱包内的认筹金自动解锁。", TextUtils.isEmpty(jssj) ? "" : "(" + jssj + ")");
            ViewUtils.setText(footTip, tipStr);

            //验证码输入框获取焦点时允许弹出软键盘
            etPhoneCode.setOnFocusChangeListener((v, hasFocus) -> {
                // getWindow() is non-null once the dialog is built. The flag is cleared only when
                // focus arrives and is never set back.
                if (hasFocus)
                    dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            });

            // Masking applies only to exactly 11 characters. The first 3 and the last 4 are kept
            // around "****". For example, "13812345678" becomes "138****5678". Any other length
            // leaves tvPhone unchanged at this step.
            if (!TextUtils.isEmpty(mobile) && (mobile.length() == 11))
                ViewUtils.setTextBetween(tvPhone, mobile.substring(0, 3), "****", mobile.substring(7, 11));
            // str_recogntion_tip is a format string that receives the amount's integer part as its
            // one argument.
            String mString = mContext.getResources().getString(R.string.str_recogntion_tip);
            if (solicitBean != null) {
                // getOrderAmount() must not return null, since length() is called on it directly.
                String totalPrice = solicitBean.getOrderAmount();
                if (totalPrice.length() > 0) {
                    // Only amounts containing a dot update the tip, e.g. "50000.00" becomes
                    // "50000". An amount such as "50000" with no dot leaves the layout's text
                    // unchanged.
                    if (totalPrice.contains(".")) {
                        String totalPrice_s = totalPrice.substring(0, totalPrice.indexOf("."));
                        ViewUtils.setText(tvRecognitionTip, String.format(mString, totalPrice_s));
                    }
                }
                ViewUtils.setText(tvTitle, solicitBean.getPrjName());
            }
            // The inverse of the masking test above. When mobile isn't exactly 11 characters, the
            // stored "client_phone" preference is shown, unmasked.
            if (TextUtils.isEmpty(mobile) || mobile.length() != 11)
                ViewUtils.setText(tvPhone, PreferencesUtils.getString(mContext, "client_phone"));
            ivCancel.setOnClickListener((v) -> {
                dialog.dismiss();
            });
            tvBack.setOnClickListener((v) -> {
                dialog.dismiss();
            });
            // Code and submit share the caller's listener, which must tell them apart by the
            // clicked view and read etPhoneCode itself.
            tvCode.setOnClickListener(listener);
            tvSubmit.setOnClickListener(listener);
            ivCancel.setOnClickListener((v) -> {
                dialog.dismiss();
            });
            // Like showIdentityDialog, show() runs only when the custom view exists.
            dialog.show();
        }
        return dialog;
    }


    /**
     * 确认电签信息
     *
     * @param mContext
     * @param shElecSignConfrimStatusBean
     * @param listener
     * @return
     */
    public static MaterialDialog showSHSignSubmitDialog(Context mContext, SHElecSignConfrimStatusBean shElecSignConfrimStatusBean, List<QueryContractPosBean> queryContractPosBeanList, View.OnClickListener listener) {
        // Signature confirmation for the second-house flow. shElecSignConfrimStatusBean and its
        // getSecondHouseDetailBean() must both be non-null, since they are dereferenced without
        // checks.
        MaterialDialog dialog = new DialogHelper.Builder(mContext)
                .customView(R.layout.dialog_show_elec_submit, false)
                .cancelable(false)
                .gravity(Gravity.CENTER)
                .customAutoWidth(false)
                .build();

        View customView = dialog.getCustomView();
        TextView tv_project_name = customView.findViewById(R.id.tv_project_name);
        TextView tv_detail_info = customView.findViewById(R.id.tv_detail_info);
        TextView tvBack = customView.findViewById(R.id.tv_back);
        TextView tvSubmit = customView.findViewById(R.id.tv_submit);
        ImageView ivCancel = customView.findViewById(R.id.iv_cancel);
        TextView tv_sign_area = customView.findViewById(R.id.tv_sign_area);
        RecyclerView sign_recyclerView = customView.findViewById(R.id.sign_recyclerView);

        tv_project_name.setText(StringUtils.nullStrToEmpty(shElecSignConfrimStatusBean.getSecondHouseDetailBean().getProjectName()));
        // Building and house are laid out on one line, separated by a fixed run of spaces.
        tv_detail_info.setText("栋号：" + StringUtils.nullStrToEmpty(shElecSignConfrimStatusBean.getSecondHouseDetailBean().getBuilding()) + "            房号：" + StringUtils.nullStrToEmpty(shElecSignConfrimStatusBean.getSecondHouseDetailBean().getHouse()));
        ViewUtils.setText(tvBack, "返回修改");
        ViewUtils.setText(tvSubmit, "提交");

        // A null or empty list leaves the area header and grid as the layout defines them.
        if (queryContractPosBeanList != null && queryContractPosBeanList.size() > 0) {
            // The header gets the list size as a string, e.g. 4 positions give confirm_sign_area
            // formatted with "4". The grid has 3 columns, so those 4 take two rows.
            ViewUtils.setText(tv_sign_area, String.format(mContext.getResources().getString(R.string.confirm_sign_area), "" + queryContractPosBeanList.size()));
            SHElecSignAreaAdapter signAreaAdapter = new SHElecSignAreaAdapter(queryContractPosBeanList);
            sign_recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            sign_recyclerView.setAdapter(signAreaAdapter);
        }

        tvBack.setOnClickListener((v) -> {
            dialog.dismiss();
        });

        ivCancel.setOnClickListener((v) -> {
            dialog.dismiss();
        });

        tvSubmit.setOnClickListener(listener);
        // This replaces the "提交" label set above. Submit starts white on the delay background and
        // non-clickable.
        ViewUtils.setText(tvSubmit, "确认无误10s");
        tvSubmit.setBackgroundResource(R.drawable.iocn_tv_submit_delay_bg);
        tvSubmit.setTextColor(mContext.getResources().getColor(R.color.white));
        tvSubmit.setClickable(false);
        // The countdown uses secondCount and passes color_2761FF and iocn_tv_submit_bg for the
        // finished state, with the last argument false where the identity sheets pass true.
        ToolUtils.setTimeDownDialog(tvSubmit, secondCount, mContext.getResources().getColor(R.color.color_2761FF), R.drawable.iocn_tv_submit_bg, false);
        dialog.show();
        return dialog;
    }


    /**
     * 确认电签信息
     *
     * @param mContext
     * @param elecSignConfrimStatusBean
     * @param listener
     * @return
     */
    public static MaterialDialog showNHSignSubmitDialog(Context mContext, ElecSignConfrimStatusBean elecSignConfrimStatusBean, List<ElecSignContractTagsBean> elecSignContractTagsBeanList, View.OnClickListener listener) {
        // Same flow as showSHSignSubmitDialog, but for the new-house data.
        // elecSignConfrimStatusBean and getElecSignConfrimBean() must be non-null, and the tags
        // list feeds NHElecSignAreaAdapter.
        MaterialDialog dialog = new DialogHelper.Builder(mContext)
                .customView(R.layout.dialog_show_elec_submit, false)
                .cancelable(false)
                .gravity(Gravity.CENTER)
                .customAutoWidth(false)
                .build();

        View customView = dialog.getCustomView();
        TextView tv_project_name = customView.findViewById(R.id.tv_project_name);
        TextView tv_detail_info = customView.findViewById(R.id.tv_detail_info);
        TextView tvBack = customView.findViewById(R.id.tv_back);
        TextView tvSubmit = customView.findViewById(R.id.tv_submit);
        ImageView ivCancel = customView.findViewById(R.id.iv_cancel);
        TextView tv_sign_area = customView.findViewById(R.id.tv_sign_area);
        RecyclerView sign_recyclerView = customView.findViewById(R.id.sign_recyclerView);

        tv_project_name.setText(StringUtils.nullStrToEmpty(elecSignConfrimStatusBean.getElecSignConfrimBean().getPrjName()));
        tv_detail_info.setText("栋号：" + StringUtils.nullStrToEmpty(elecSignConfrimStatusBean.getElecSignConfrimBean().getBuilding()) + "            房号：" + StringUtils.nullStrToEmpty(elecSignConfrimStatusBean.getElecSignConfrimBean().getHouse()));
        ViewUtils.setText(tvBack, "返回修改");
        ViewUtils.setText(tvSubmit, "提交");

        // Null or empty tags leave the header and grid untouched. Otherwise the count is formatted
        // into confirm_sign_area and shown in 3 columns.
        if (elecSignContractTagsBeanList != null && elecSignContractTagsBeanList.size() > 0) {
            ViewUtils.setText(tv_sign_area, String.format(mContext.getResources().getString(R.string.confirm_sign_area), "" + elecSignContractTagsBeanList.size()));
            NHElecSignAreaAdapter signAreaAdapter = new NHElecSignAreaAdapter(elecSignContractTagsBeanList);
            sign_recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            sign_recyclerView.setAdapter(signAreaAdapter);
        }

        tvBack.setOnClickListener((v) -> {
            dialog.dismiss();
        });

        ivCancel.setOnClickListener((v) -> {
            dialog.dismiss();
        });

        tvSubmit.setOnClickListener(listener);
        ViewUtils.setText(tvSubmit, "确认无误10s");
        tvSubmit.setBackgroundResource(R.drawable.iocn_tv_submit_delay_bg);
        tvSubmit.setTextColor(mContext.getResources().getColor(R.color.white));
        tvSubmit.setClickable(false);
        // Locked for secondCount seconds, exactly as in the second-house dialog.
        ToolUtils.setTimeDownDialog(tvSubmit, secondCount, mContext.getResources().getColor(R.color.color_2761FF), R.drawable.iocn_tv_submit_bg, false);
        dialog.show();
        return dialog;
    }

    /**
     * 权限确定框
     *
     * @param context
     * @param content
     */
    public static void showPermissionDialog(final Context context, String content, OnSureClickListener onSureClickListener) {

        // Only READ_EXTERNAL_STORAGE is checked. When it is already granted, the callback runs at
        // once and no dialog is built.
        if (PermissionUtil.lacksPermissions(context, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})) {
            // The dialog is stored in the static field so that the button callbacks below can
            // dismiss it. Choosing "同意" doesn't request the permission here; that is left to
            // onSureClickListener.
            dialog = new CommonDialog.Builder(context, R.layout.dialog_show)
                    .customTitle("提示")
                    .customSubContent(content)
                    .customOk("同意")
                    .customClose(0)
                    .customCancel("拒绝")
                    .cancelable(false)
                    .onPositive((dialog1, which) -> {
                        // The callback runs before the dismiss. A null listener just closes the
                        // dialog.
                        if (onSureClickListener != null) {
                            onSureClickListener.onSureClick();
                        }
                        if (dialog != null)
                            dialog.dismiss();
                    })
                    .onNegative((dialog1, which) -> {
                        // "拒绝" only closes the dialog, and the caller is not notified.
                        if (dialog != null)
                            dialog.dismiss();
                    })
                    .build();
            dialog.show();
        } else {
            if (onSureClickListener != null) onSureClickListener.onSureClick();
        }

    }


    /**
     * Asks the user whether a web page's origin may use the location, and answers the WebView's
     * callback with the choice.
     */
    public static void askGeolocation(Context context, String origin, GeolocationPermissions.Callback callback) {
        // Non-cancelable, so the callback is always answered through one of the two buttons.
        // retain is false, so the WebView doesn't remember the choice and asks again on the
        // origin's next request.
        new AlertDialog.Builder(context)
                .setMessage(origin + " 请求获取您的位置信息")
                .setPositiveButton("允许", (d, which) -> callback.invoke(origin, true, false))
                .setNegativeButton("拒绝", (d, which) -> callback.invoke(origin, false, false))
                .setCancelable(false)
                .show();
    }

}
