/*
 * Static helpers for the app's Android screens, grouped loosely by use. Image loading: Glide
 * options and authenticated image URLs built from HttpManager's base URL plus the stored auth
 * token. UI: pickers, countdowns and status labels that write straight into TextViews. Networking:
 * JSON and multipart request bodies. Signing: signature bitmaps and conversion between view and
 * PDF coordinates. Shared state lives in SharedPreferences under keys such as certificate_status,
 * entitled_status and user_data; for example, setPersonalStatus writes entitled_status, which
 * verifyRealEntitled later reads to pick a route. Picker helpers attach their listener before
 * setSelector shows the dialog, and their results arrive later through callbacks.
 */
package com.calnotec.loupan.common.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.alibaba.fastjson.JSON;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.Word;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.HttpManager;
import com.raltedor.utils.Cons;
import com.raltedor.utils.logger.Logger;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.secret.DESUtil;
import com.raltedor.utils.show.ToastUtils;
import com.raltedor.utils.show.ViewUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.calnotec.loupan.common.R;
import com.calnotec.loupan.common.baidu.helper.OCRHelper;
import com.calnotec.loupan.common.helper.TimeDownHelper;
import com.calnotec.loupan.common.helper.dialog.AuthHelper;
import com.calnotec.loupan.common.listener.TimerOverListener;
import com.calnotec.loupan.common.model.ElecSignContractTagsBean;
import com.calnotec.loupan.common.model.NameValueBean;
import com.calnotec.loupan.common.model.QueryContractPosBean;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.model.ZgscEntity;
import com.calnotec.loupan.common.views.CommonSelectText;
import com.calnotec.loupan.common.views.selector.OptionPicker;
import com.calnotec.loupan.common.views.selector.TimePickerView;
import com.calnotec.loupan.common.views.selector.TwoPicker;
import com.calnotec.loupan.common.views.selector.WheelPicker;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Holds no fields, so every call is independent apart from what it reads or writes in
 * SharedPreferences and the static DES key set in GlideUrlUtils.
 */
public class ToolUtils {

    //glide加载图片配置
    public static RequestOptions applyRequestOptions(int loadImage, int errorImage, int cacheFlag) {
        // A zero resource id stands for "none given", so both the placeholder and the error image
        // fall back to the empty-house drawable. Memory caching is always skipped, which means
        // each load is served from the disk cache or the network according to cacheFlag.
        RequestOptions requestOption = new RequestOptions();
        if (loadImage == 0) {//如果没有默认图片的话进行赋值
            loadImage = R.drawable.icon_house_empty;
        }
        if (errorImage == 0) {//如果没有错误图片的话进行赋值
            errorImage = R.drawable.icon_house_empty;
        }
        //占位图、错误图，跳过内存缓存
        requestOption.placeholder(loadImage).error(errorImage).skipMemoryCache(true);

        //设置缓存
        cacheType(requestOption, cacheFlag);

        return requestOption;
    }

    /**
     * Maps 1 to ALL, 2 to AUTOMATIC, 3 to DATA, 4 to NONE and 5 to RESOURCE; any other flag, such
     * as 0, leaves Glide's default disk strategy untouched.
     */
    private static void cacheType(RequestOptions requestOption, int cacheFlag) {
        if (cacheFlag == 1) {
            requestOption.diskCacheStrategy(DiskCacheStrategy.ALL);//所有
        } else if (cacheFlag == 2) {
            requestOption.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);//根据数据源自动选择
        } else if (cacheFlag == 3) {
            requestOption.diskCacheStrategy(DiskCacheStrategy.DATA);//仅缓存原始未采样数据
        } else if (cacheFlag == 4) {
            requestOption.diskCacheStrategy(DiskCacheStrategy.NONE);//不缓存
        } else if (cacheFlag == 5) {
            requestOption.diskCacheStrategy(DiskCacheStrategy.RESOURCE);//只缓存采样数据
        }
    }

    /**
     * pColor is a color resource id resolved through the context, and the last argument is passed
     * through as the span flags. pStart and pEnd must lie within word, or setSpan throws
     * IndexOutOfBoundsException; for example, coloring the first two characters of "abcd" uses 0
     * and 2.
     */
    public static Spannable stringColor(Context mContext, String word, int pColor, int pStart, int pEnd, int pBarMax) {
        Spannable wordToSpan = new SpannableString(word);
        wordToSpan.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(pColor)), pStart, pEnd, pBarMax);
        return wordToSpan;
    }

    /**
     * Toast
     */
    public static void ToastUtils(Context mContext, String strMessage, int pGravity, int pTextColor) {
        // Zero for gravity means centered, and zero for the text color means the white color
        // resource; any non-zero value is handed to the builder unchanged.
        ToastUtils.builder(mContext)
                .viewLayout(R.layout.custom_toast_layout)
                .message(strMessage)
                .textViewId(R.id.tv)
                .gravity(pGravity == 0 ? Gravity.CENTER : pGravity)
                .textColor(pTextColor == 0 ? R.color.white : pTextColor)
                .show();
    }

    /**
     * Toast
     */
    public static void ToastUtils(Context mContext, String strMessage) {
        // Same custom layout and text view as the overload above, but gravity and text color are
        // left to the builder's defaults.
        ToastUtils.builder(mContext)
                .viewLayout(R.layout.custom_toast_layout)
                .message(strMessage)
                .textViewId(R.id.tv)
                .show();
    }

    /**
     * 复制
     *
     * @param mActivity
     * @param tv1
     */
    public static void setCopyText(Activity mActivity, TextView tv1) {
        // Puts the TextView's current text on the clipboard as a plain-text clip with a null
        // label, replacing whatever was there before; no feedback is shown.
        ClipboardManager cmb = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText(null, tv1.getText()));
    }

    /**
     * 复制code
     *
     * @param mActivity
     * @param textView
     */
    public static void setCopyCode(Activity mActivity, TextView textView) {
        ClipboardManager cmb = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Same copy as setCopyText, followed by a success toast.
        cmb.setPrimaryClip(ClipData.newPlainText(null, textView.getText()));
        ToolUtils.ToastUtils(mActivity, "复制授权码成功!");
    }

    public static void logout(Context mContext) {
        // Wipes every stored preference through PreferencesUtils and then writes is_guide back as
        // true, so that one flag survives logout while tokens and user data do not.
        PreferencesUtils.clearSP(mContext);
        PreferencesUtils.putBoolean(mContext, "is_guide", true);
    }

    /**
     * 设置选择器
     *
     * @param mContext
     * @param pWheelPicker
     * @param strTitle
     */
    public static void setSelector(Context mContext, WheelPicker pWheelPicker, String strTitle) {
        // Applies the shared title and button colors and then shows the picker, so callers must
        // set their listener before calling this, as the option and two-column helpers below do.
        pWheelPicker.setTitleText(strTitle);
        pWheelPicker.setTitleTextColor(mContext.getResources().getColor(R.color.color_999999));
        pWheelPicker.setSubmitTextColor(mContext.getResources().getColor(R.color.color_517FFE));
        pWheelPicker.setCancelTextColor(mContext.getResources().getColor(R.color.color_333333));
        pWheelPicker.show();
    }

    public static Date setTimePickerView(Context mContext, TextView tv, String strTitle, Date pStartDate, boolean pType) {
        // The pick arrives after this returns: the date returned takes it then, and until then bounds nothing.
        Date startDate = new Date(Long.MIN_VALUE);
        TimePickerView timePickerView = new TimePickerView(mContext, com.bigkoo.pickerview.TimePickerView.Type.YEAR_MONTH_DAY);
        // Runs later, on the UI thread, when the user confirms a date; the text is written as
        // yyyyMMdd, for example 20240105.
        timePickerView.setOnTimeSelectListener(pDate -> {
            if (pType) {//开始时间：false ；结束时间：true
                if (pStartDate != null) {
                    // The comparison is strict, so an end date on the same instant as the start is
                    // accepted. A rejected pick returns before either the TextView or the returned
                    // Date is touched, and the dialog's choice is simply dropped.
                    if (pDate.getTime() < pStartDate.getTime()) {
                        ToolUtils.ToastUtils(mContext, "结束时间不能小于开始时间");
                        return;
                    } else {
                        ViewUtils.setText(tv, SystemUtil.getFormatDate("yyyyMMdd", pDate));
                    }
                } else {
                    ViewUtils.setText(tv, SystemUtil.getFormatDate("yyyyMMdd", pDate));
                }
            } else {
                ViewUtils.setText(tv, SystemUtil.getFormatDate("yyyyMMdd", pDate));
            }
            // Reached only for accepted picks; it mutates the Date object already returned to the
            // caller rather than creating a new one.
            startDate.setTime(pDate.getTime());
        });
        // Years outside 1900 to 2050 cannot be picked.
        timePickerView.setRange(1900, 2050);
        // Six or more characters are taken as an existing yyyyMMdd value to preselect; shorter
        // text passes null, leaving the picker's own default selection.
        if (tv.length() >= 6) {
            timePickerView.setTime(SystemUtil.converToDate("yyyyMMdd", tv.getText().toString()));
        } else {
            timePickerView.setTime(null);
        }
        timePickerView.setTitle(strTitle);
        timePickerView.show();
        return startDate;
    }

    public static Date setTimePickerView(Context mContext, CommonSelectText tv, String strTitle, Date pStartDate, boolean pType) {
        // The pick arrives after this returns: the date returned takes it then, and until then bounds nothing.
        Date startDate = new Date(Long.MIN_VALUE);
        TimePickerView timePickerView = new TimePickerView(mContext, com.bigkoo.pickerview.TimePickerView.Type.YEAR_MONTH_DAY);
        // Same flow as the TextView overload, but it reads and writes the CommonSelectText through
        // setText and getSelectString.
        timePickerView.setOnTimeSelectListener(pDate -> {
            if (pType) {//开始时间：false ；结束时间：true
                if (pStartDate != null) {
                    if (pDate.getTime() < pStartDate.getTime()) {
                        ToolUtils.ToastUtils(mContext, "结束时间不能小于开始时间");
                        return;
                    } else {
                        tv.setText(SystemUtil.getFormatDate("yyyyMMdd", pDate));
                    }
                } else {
                    tv.setText(SystemUtil.getFormatDate("yyyyMMdd", pDate));
                }
            } else {
                tv.setText(SystemUtil.getFormatDate("yyyyMMdd", pDate));
            }
            startDate.setTime(pDate.getTime());
        });
        timePickerView.setRange(1900, 2050);
        // The preselection is read from getSelectString, so the control's selected value rather
        // than any label text decides what is shown first.
        if (tv.getSelectString().length() >= 6) {
            timePickerView.setTime(SystemUtil.converToDate("yyyyMMdd", tv.getSelectString()));
        } else {
            timePickerView.setTime(null);
        }
        timePickerView.setTitle(strTitle);
        timePickerView.show();
        return startDate;
    }

    public static void setTwoPicker(Activity mActivity, TextView tvYear, String strTitle, String[] strYear, String[] strMonth) {
        // Both columns start with no preselected value; on confirm, the two chosen strings go to
        // ViewUtils.setTextBefore for the TextView.
        TwoPicker picker = new TwoPicker(mActivity, strYear, strMonth, "", "");
        picker.setOnOptionPickListener((pOption1, pOption2) -> {
            ViewUtils.setTextBefore(tvYear, pOption1, pOption2);
        });
        ToolUtils.setSelector(mActivity, picker, strTitle);
    }

    public static String[] getYears() {
        // Produces 51 labels, from "0年" to "50年", with the array index equal to the number shown.
        String[] years = new String[51];
        for (int i = 0; i < 51; i++) {
            years[i] = i + "年";
        }
        return years;
    }

    public static String[] setMonth() {
        // Twelve labels from "0月" to "11月", so index 0 is zero months rather than January.
        return new String[]{"0月", "1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月"};
    }

    // 设置TextView 文字上方的icon
    public static void setTvDrawableTop(Context mContext, int drawableLeftId, TextView tv_certificate_status) {
        // Replaces all four compound drawables, so any existing left, right or bottom icon is
        // cleared; the drawable keeps its intrinsic size.
        Drawable drawable_left = mContext.getResources().getDrawable(drawableLeftId);
        tv_certificate_status.setCompoundDrawablesWithIntrinsicBounds(null, drawable_left, null, null);
    }

    // 设置TextView 文字左侧的icon
    public static void setTvDrawableLeft(Context mContext, int drawableLeftId, TextView tv_certificate_status) {
        Drawable drawable_left = mContext.getResources().getDrawable(drawableLeftId);
        // Sets a 5 dp gap between icon and text, converted with SystemUtil.dp2px, before placing
        // the icon on the left.
        tv_certificate_status.setCompoundDrawablePadding(SystemUtil.dp2px(5));//设置图片和text之间的间距
        tv_certificate_status.setCompoundDrawablesWithIntrinsicBounds(drawable_left, null, null, null);//设置文字左边的图片
    }

    public static GlideUrl GlideUrlUtils(Context mContext, String imgUrl) {
        // An empty or null path becomes "". That empty string then goes through the non-http
        // branch below like any other value.
        if (TextUtils.isEmpty(imgUrl)) {
            imgUrl = "";
        }
        // Values that do not start with "http" are treated as encrypted paths. They are decrypted
        // and passed to the image endpoint as the path query parameter; full URLs are used as they
        // are.
        if (imgUrl != null && !imgUrl.startsWith("http")) {
            try {
                // The key is a static field of DESUtil, so setting it here also affects every
                // other DESUtil call made afterwards. If decryption throws, the stack trace is
                // printed and imgUrl keeps its undecrypted value.
                DESUtil.DES_KEY = "YOUR_DES_KEY";
                imgUrl = HttpManager.BaseUrl() + "app-cs/img?path=" + DESUtil.decrypt(imgUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Every request carries the stored auth token as Authorization plus the area header; these
        // headers are part of what the image server receives.
        return new GlideUrl(imgUrl, new LazyHeaders.Builder()
                .addHeader("Authorization", PreferencesUtils.getString(mContext, Cons.AUTH_TOKEN))
                .addHeader("area", "430100")
                .build());
    }

    public static GlideUrl getHousePurchase(Context mContext, String imgUrl) {
        if (TextUtils.isEmpty(imgUrl)) {
            imgUrl = "";
        }
        // Whatever the input, the result is the private file endpoint of the general service with
        // the path appended raw, without URL encoding; an empty input yields just the endpoint
        // ending in a slash.
        String url = HttpManager.BaseUrl() + "cszf-general/api/upload/prvate/minio/file/" + imgUrl;
        return new GlideUrl(url, new LazyHeaders.Builder()
                .addHeader("Authorization", PreferencesUtils.getString(mContext, Cons.AUTH_TOKEN))
                .addHeader("area", "430100")
                .build());
    }

    public static GlideUrl getHouseUrl(Context mContext, String imgUrl) {
        if (TextUtils.isEmpty(imgUrl)) {
            imgUrl = "";
        }
        // Private file endpoint of the joyhome service; unlike getHousePurchase, only the
        // Authorization header is sent, with no area header.
        String url = HttpManager.BaseUrl() + "cszf-joyhome/api/app/upload/private/file/" + imgUrl;
        return new GlideUrl(url, new LazyHeaders.Builder()
                .addHeader("Authorization", PreferencesUtils.getString(mContext, Cons.AUTH_TOKEN))
                .build());
    }

    public static String getHouseUrlStr2(Context mContext, String imgUrl) {
        if (TextUtils.isEmpty(imgUrl)) {
            imgUrl = "";
        }
        // Plain string for the joyhome public file endpoint; no headers are attached, so the URL
        // must work without a token.
        return HttpManager.BaseUrl() + "cszf-joyhome/api/app/upload/public/file/" + imgUrl;
    }

    public static String getHouseUrlStr(Context mContext, String imgUrl) {
        if (TextUtils.isEmpty(imgUrl)) {
            imgUrl = "";
        }
        // Plain string for the general service's public minio endpoint, built the same way as
        // getHouseUrlStr2.
        return HttpManager.BaseUrl() + "cszf-general/api/upload/public/minio/file/" + imgUrl;
    }

    public static GlideUrl getAgentImgUrl(Context mContext, String imgUrl) {
        if (TextUtils.isEmpty(imgUrl)) {
            imgUrl = "";
        }
        // Full http(s) URLs pass through; anything else, including an empty string, is appended to
        // the agent house download path.
        if (imgUrl != null && !imgUrl.startsWith("http")) {
            imgUrl = HttpManager.BaseUrl() + "esign-contract/api/preowned/PropertyAgentApply/agentHouseDownload/" + imgUrl;
        }
        // Adds a divisionId header on top of the token and area headers used by the other image
        // URLs.
        return new GlideUrl(imgUrl, new LazyHeaders.Builder()
                .addHeader("Authorization", PreferencesUtils.getString(mContext, Cons.AUTH_TOKEN))
                .addHeader("divisionId", "1")
                .addHeader("area", "430100")
                .build());

    }

    public static void handleSSLHandshake() {
        try {
            // With null key and trust managers, the context is initialised with the platform
            // defaults. Its socket factory becomes the process-wide default for
            // HttpsURLConnection, while clients that configure their own factory are unaffected.
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, null, new SecureRandom());
            // Any exception from getInstance or init is swallowed, leaving the previous default
            // factory in place.
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception ignored) {
        }
    }

    /**
     * 包装html内容，图片自适应宽度
     */
    public static String getHtmlData(String bodyHTML) {
        // The viewport meta tag and the img rule make embedded images shrink to the screen width
        // while keeping their aspect ratio. The body fragment is inserted as is, without escaping.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head><body>";
        return head + bodyHTML + "</body></html>";
    }

    /**
     * 设置个人状态
     *
     * @param mContext
     * @param zgscEntity
     * @param tvAuthStatus
     * @param tvUserZgsc
     */

    public static void setPersonalStatus(Context mContext, ZgscEntity zgscEntity, TextView tvAuthStatus, TextView tvUserZgsc) {
        //用户认证
        String certificate_status = PreferencesUtils.getString(mContext, "certificate_status");//状态：0待审核 1审核中 2审核通过 3审核未通过
        // Status 0 and 1 share the pending label. Any value outside 0 to 3, including a missing
        // one, falls through to "未实名认证".
        if ("0".equals(certificate_status) || "1".equals(certificate_status)) {
            ViewUtils.setText(tvAuthStatus, "待审核");
            tvAuthStatus.setBackground(mContext.getResources().getDrawable(R.drawable.drawable_user_not_auth_status_bg));
        } else if ("2".equals(certificate_status)) {
            ViewUtils.setText(tvAuthStatus, "已认证");
            tvAuthStatus.setBackground(mContext.getResources().getDrawable(R.drawable.drawable_user_auth_status_bg));
        } else if ("3".equals(certificate_status)) {
            ViewUtils.setText(tvAuthStatus, "审核未通过");
            tvAuthStatus.setBackground(mContext.getResources().getDrawable(R.drawable.drawable_user_not_auth_status_bg));
        } else {
            ViewUtils.setText(tvAuthStatus, "未实名认证");
            tvAuthStatus.setBackground(mContext.getResources().getDrawable(R.drawable.drawable_user_not_auth_status_bg));
        }

        //申请状态
        if (zgscEntity == null) {//未提交
            ViewUtils.setText(tvUserZgsc, "未提交");
            PreferencesUtils.putString(mContext, "entitled_status", "0");
        } else {
            if (zgscEntity.getHzbz() == null) {//待审核
                ViewUtils.setText(tvUserZgsc, "待审核");
                PreferencesUtils.putString(mContext, "entitled_status", "1");
            } else {
                // Switching on a String compares with equals; the null case has already been
                // handled above, so no NullPointerException can come from here.
                switch (zgscEntity.getHzbz()) {
                    case "通过"://已审核
                        ViewUtils.setText(tvUserZgsc, "审核通过");
                        PreferencesUtils.putString(mContext, "entitled_status", "2");
                        break;
                    case "不通过"://不通过
                        ViewUtils.setText(tvUserZgsc, "审核未通过");
                        PreferencesUtils.putString(mContext, "entitled_status", "3");
                        break;
                    // Any other review flag leaves both the label and the stored entitled_status
                    // as they were.
                    default:
                        break;
                }
            }
        }
    }

    public static void setUserInfoStatus(Context mContext, TextView tvAuthStatus, boolean setBg) {
        //用户认证
        String certificate_status = PreferencesUtils.getString(mContext, "certificate_status");//状态：0待审核 1审核中 2审核通过 3审核未通过
        // Uses the same status mapping as setPersonalStatus, but the approved label reads "已实名认证".
        // Backgrounds change only when setBg is true, letting callers keep their own styling.
        if ("0".equals(certificate_status) || "1".equals(certificate_status)) {
            ViewUtils.setText(tvAuthStatus, "待审核");
            if (setBg) {
                tvAuthStatus.setBackground(mContext.getResources().getDrawable(R.drawable.drawable_user_not_auth_status_bg));
            }
        } else if ("2".equals(certificate_status)) {
            ViewUtils.setText(tvAuthStatus, "已实名认证");
            if (setBg) {
                tvAuthStatus.setBackground(mContext.getResources().getDrawable(R.drawable.drawable_user_auth_status_bg));
            }
        } else if ("3".equals(certificate_status)) {
            ViewUtils.setText(tvAuthStatus, "审核未通过");
            if (setBg) {
                tvAuthStatus.setBackground(mContext.getResources().getDrawable(R.drawable.drawable_user_not_auth_status_bg));
            }
        } else {
            ViewUtils.setText(tvAuthStatus, "未实名认证");
            if (setBg) {
                tvAuthStatus.setBackground(mContext.getResources().getDrawable(R.drawable.drawable_user_not_auth_status_bg));
            }
        }
    }

    //设置控件右边的图片
    public static void setTvDrawableRight(Context mContext, TextView tvUserSuggestion, int pImg, boolean flag) {
        Drawable drawableRight = mContext.getResources().getDrawable(pImg);
        // The 8 dp gap is applied only when flag is true; otherwise the view keeps whatever
        // padding it already had.
        if (flag) {
            tvUserSuggestion.setCompoundDrawablePadding(SystemUtil.dp2px(8));
        }
        tvUserSuggestion.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
    }

    public static int getScreenWidth(Context context) {
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        return screenWidth;
    }

    public static int getScreenHeight(Context context) {
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        return screenHeight;
    }

    public static float getBaseScreenX(Context context) {
        // Ratio of the real screen width to a 1080 px design width; for example, a 1440 px wide
        // screen gives 1440 / 1080 ≈ 1.333, which callers can multiply by design-pixel sizes.
        return getScreenWidth(context) * 1.0f / 1080;
    }

    /**
     * 处理null字符
     *
     * @param str
     * @return
     */
    public static String dealIsNullOrEmpty(String str) {

        // Sentinel strings produced by concatenating or printing missing values are shown as "暂无".
        // Other zero forms such as "0.00" are not listed and are returned unchanged.
        if (TextUtils.isEmpty(str)
                || "null".equals(str)
                || "0".equals(str)
                || "nullnull".equals(str)
                || "0.0".equals(str)) {
            return "暂无";
        }
        return str;
    }

    /**
     * 设置小数点
     */
    public static String setPoint(String strNub) {
        if (TextUtils.isEmpty(strNub)) {
            return "";
        }
        // The text must be a plain decimal number; anything else makes the BigDecimal constructor
        // throw NumberFormatException, which is not caught here.
        BigDecimal height_num = new BigDecimal(strNub);
        // Rounds to one decimal place, with halves rounded up: "3.25" gives "3.3km" and "3.24"
        // gives "3.2km".
        BigDecimal num = height_num.setScale(1, RoundingMode.HALF_UP);
        return num + "km";
    }

    /**
     * 无法解析出图片宽度时返回true，否则返回false
     */
    public static boolean isImageFile(String filePath) {
        // 获取图片的宽和高，并不把图片加载到内存中
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is decoded, so no pixel memory is allocated. When the file is missing or
        // is not a decodable image, the decoder leaves outWidth at -1 and the method returns true.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        if (options.outWidth == -1) {
            return true;
        }
        return false;
    }

    /**
     * 判定身份证正面
     */
    public static boolean isOcrResultFront(IDCardResult result) {
        // Accepts the result only when all six front-side fields (address, birthday, name,
        // ethnicity, gender and ID number) were recognised as non-null Words. The text inside them
        // is not checked, and a null result throws NullPointerException.
        Word address = result.getAddress();
        if (address == null) {
            return false;
        }
        Word birthday = result.getBirthday();
        if (birthday == null) {
            return false;
        }
        Word name = result.getName();
        if (name == null) {
            return false;
        }
        Word national = result.getEthnic();
        if (national == null) {
            return false;
        }
        Word sex = result.getGender();
        if (sex == null) {
            return false;
        }
        Word num = result.getIdNumber();
        if (num == null) {
            return false;
        }
        return true;
    }

    /**
     * 判定是否为身份证反面
     */
    public static boolean isOcrResultCourty(IDCardResult result) {
        // Accepts the result only when the issuing authority, issue date and expiry date are all
        // present; like the front check, it tests presence only.
        Word signingOffice = result.getIssueAuthority();
        if (signingOffice == null) {
            return false;
        }
        Word start = result.getSignDate();
        if (start == null) {
            return false;
        }
        Word deadline = result.getExpiryDate();
        if (deadline == null) {
            return false;
        }
        return true;
    }

    public static String getRealPathFromURI(Context mContext, Uri contentURI) {
        String result;
        // A null cursor means the resolver could not answer, so the URI's own path is returned
        // instead.
        Cursor cursor = mContext.getContentResolver().query(contentURI, null, null, null, null);
        if (cursor == null) {
            result = contentURI.getPath();
        } else {
            try {
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                // Falls back to the URI path when there is no row or no DATA column, and may
                // return null if that column holds null. The cursor is closed in finally on every
                // path.
                result = cursor.moveToFirst() && idx >= 0 ? cursor.getString(idx) : contentURI.getPath();
            } finally {
                cursor.close();
            }
        }
        return result;
    }

    //选择
    public static void setOptionPicker(Activity mActivity, OptionPicker.OnOptionPickListener pOPL,
                                       String strTitle, String[] strArray) {
        // The caller supplies the listener, so the choice goes wherever the caller decides; this
        // only builds the picker and shows it through setSelector.
        OptionPicker mPicker = new OptionPicker(mActivity, strArray);
        mPicker.setOnOptionPickListener(pOPL);
        setSelector(mActivity, mPicker, strTitle);
    }

    //给控件赋值
    public static void setOptionPicker(Activity mActivity, TextView textView,
                                       String strTitle, String[] strArray) {
        OptionPicker mPicker = new OptionPicker(mActivity, strArray);
        //自动赋值
        mPicker.setOnOptionPickListener(textView::setText);
        setSelector(mActivity, mPicker, strTitle);
    }

    //给控件赋值
    public static void setOptionPicker(Activity mActivity, CommonSelectText textView,
                                       String strTitle, String[] strArray) {
        OptionPicker mPicker = new OptionPicker(mActivity, strArray);
        //自动赋值
        mPicker.setOnOptionPickListener(textView::setText);
        setSelector(mActivity, mPicker, strTitle);
    }

    //只调出dialog
    public static OptionPicker setOptionPicker2(Activity mActivity, String strTitle, String[] strArray) {
        // Shows the picker with no listener attached; the caller receives the instance and can
        // attach one afterwards.
        OptionPicker mPicker = new OptionPicker(mActivity, strArray);
        setSelector(mActivity, mPicker, strTitle);
        return mPicker;
    }

    public static void initBaiduOCR(Context context) {
        // initAccessToken starts the token request, and the listener runs when a token comes back.
        OCRHelper toolHelper = new OCRHelper.Builder(context)
                .listener(pToken -> {
                    // The shared flag is set to true on every callback, even when the token string
                    // is empty; the empty case is only logged.
                    Constance.BAIDU_ORC_TOKEN = true;
                    if (TextUtils.isEmpty(pToken.getAccessToken())) {
                        Logger.e(pToken.getAccessToken());
                    }
                }).build();

        toolHelper.initAccessToken();
    }

    /**
     * 倒计时
     */

    public static void setTimeDown(TextView tv_code) {
        // Sixty seconds with a one-second tick. While it counts, the view shows the remaining
        // seconds, such as "59 s", and is disabled.
        TimeDownHelper mTimeDownHelper = new TimeDownHelper(tv_code, 60 * 1000, 1000);
        mTimeDownHelper.setListener(new TimerOverListener() {
            @Override
            public void onTimeChanging(TextView desView, long millisUntilFinished) {
                ViewUtils.setText(desView, millisUntilFinished / 1000 + " s");
                desView.setEnabled(false);
            }

            @Override
            public void onTimeOver(TextView desView) {
                ViewUtils.setText(desView, "获取验证码");
                // Re-enabled only when the countdown finishes, so the button cannot be pressed
                // again during the 60 seconds.
                desView.setEnabled(true);
            }
        });
        mTimeDownHelper.start();
    }

    /**
     * 倒计时传入值
     *
     * @param tv
     * @param djstr
     * @param submit
     * @param second
     * @param tvColor
     * @param tvBackGround
     */
    public static void customTimeDown(TextView tv, String
            djstr, String submit, int second, int tvColor, int tvBackGround) {
        // The 100 ms tick refreshes the label ten times per second. second * 1000 is int
        // arithmetic, so the total time is second seconds, and djstr must hold one integer format
        // placeholder.
        TimeDownHelper mTimeDownHelper = new TimeDownHelper(tv, second * 1000, 100);
        mTimeDownHelper.setListener(new TimerOverListener() {
            @Override
            public void onTimeChanging(TextView desView, long millisUntilFinished) {
                // Integer division truncates before rounding, and the +1 shows a ceiling-like
                // count: 4500 ms gives 4 + 1 = 5, and 100 ms gives 0 + 1 = 1. The text goes to tv
                // while clickability is set on desView.
                ViewUtils.setText(tv, String.format(djstr, Math.round(millisUntilFinished / 1000) + 1));
                desView.setClickable(false);
            }

            @Override
            public void onTimeOver(TextView desView) {
                ViewUtils.setText(desView, submit);
                // A zero color or background means "keep the current one"; otherwise the color is
                // used as a color value and the background as a resource id.
                if (tvColor != 0) {
                    desView.setTextColor(tvColor);
                }
                if (tvBackGround != 0) {
                    desView.setBackgroundResource(tvBackGround);
                }
                desView.setClickable(true);
            }
        });
        mTimeDownHelper.start();
    }

    public static void setTimeDownDialog(TextView tv_code, int second, int tvColor, int tvBackGround, boolean flag) {
        // Same timing and seconds arithmetic as customTimeDown. flag picks between "N s可提交" and
        // "确认无误 N s" while counting, and between "确认提交" and "提交" when done.
        TimeDownHelper mTimeDownHelper = new TimeDownHelper(tv_code, second * 1000, 100);
        mTimeDownHelper.setListener(new TimerOverListener() {
            @Override
            public void onTimeChanging(TextView desView, long millisUntilFinished) {
                if (flag) {
                    ViewUtils.setTextBefore(desView, (Math.round(millisUntilFinished / 1000) + 1) + "", " s可提交");
                } else {
                    ViewUtils.setTextBetween(desView, "确认无误 ", (Math.round(millisUntilFinished / 1000) + 1) + "", " s");
                }
                desView.setClickable(false);
            }

            @Override
            public void onTimeOver(TextView desView) {
                if (flag) {
                    ViewUtils.setText(desView, "确认提交");
                } else {
                    ViewUtils.setText(desView, "提交");
                }
                if (tvColor != 0) {
                    desView.setTextColor(tvColor);
                }
                if (tvBackGround != 0) {
                    desView.setBackgroundResource(tvBackGround);
                }
                desView.setClickable(true);
            }
        });
        mTimeDownHelper.start();
    }

    public static String setContractTypeName(String contractType) {
        if (TextUtils.isEmpty(contractType)) {
            return "";
        }
        // Checks run in this order and the first match wins, so a type containing both "居间" and
        // "交易" becomes "居间合同". Types matching none of the three keywords are returned as given.
        if (contractType.contains("居间")) {
            contractType = "居间合同";
        } else if (contractType.contains("交易")) {
            contractType = "交易合同";
        } else if (contractType.contains("委托")) {
            contractType = "委托合同";
        }
        return contractType;

    }

    /**
     * 电子签约合同文件下载地址
     *
     * @return
     */
    public static String getPDSHFUrl(String yhbh, String fileZxbh) {
        // The two values are concatenated into the query without URL encoding; yhbh becomes fileId
        // and fileZxbh becomes divisionId.
        return HttpManager.BaseUrl() + "esign-contract/api/esign/contract/downFile" + "?fileId=" + yhbh + "&divisionId=" + fileZxbh;
    }

    /**
     * 签章服务合同文件下载地址
     *
     * @return
     */
    public static String getPDNHFUrl(String uuid) {
        // The uuid is appended raw as the filename query value.
        return HttpManager.BaseUrl() + "esign-server/giga/plat/api/contract/download?filename=" + uuid;
    }

    /**
     * 将bitmap转成string
     *
     * @param bitmap
     * @return
     */
    public static String convertIconToString(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect. A failed compress returns
        // null rather than an empty string.
        boolean compress = bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        if (compress) {
            // 转换为字节数组
            byte[] byteArray = baos.toByteArray();
            // 转换为字符串
            return Base64.encodeToString(byteArray, Base64.NO_WRAP);
        } else {
            return null;
        }
    }

    public static Bitmap getBitmapSignByBase64Data(String signBase64) {
        if (TextUtils.isEmpty(signBase64)) {
            return null;
        }
        // Decodes with the same NO_WRAP flag that convertIconToString encodes with, so the two
        // round-trip. Malformed Base64 makes decode throw IllegalArgumentException, and bytes that
        // are not an image make decodeByteArray return null.
        byte[] byteArry = Base64.decode(signBase64, Base64.NO_WRAP);
        return BitmapFactory.decodeByteArray(byteArry, 0, byteArry.length);
    }


    public static String getSignCacheKey(ElecSignContractTagsBean contractTagsBean, String bizUserId) {
        // Key made of a fixed prefix followed by bizId, page, seal type and user id, all joined
        // with no separator.
        return "KEY_ELEC_SIGNATURE_PREFIX" + contractTagsBean.getBizId() + contractTagsBean.getPosPage()
                + contractTagsBean.getSealType() + bizUserId;
    }

    /**
     * 获取签章位置的缓存key
     *
     * @param contractTagsBean
     * @param bizUserId
     * @return
     */
    public static String getSHSignCacheKey(QueryContractPosBean contractTagsBean, String bizUserId) {
        // Same shape as getSignCacheKey but uses posId, so both kinds of keys share one prefix in
        // storage.
        return "KEY_ELEC_SIGNATURE_PREFIX" + contractTagsBean.getPosId() + contractTagsBean.getPosPage()
                + contractTagsBean.getSealType() + bizUserId;
    }


    //带时间水印
    public static Bitmap getElecSignUserTimeNews(Context activity, String signCoords, String keyColor) {
        // Reads the pen color stored under the caller's key, falling back to black. The coordinate
        // string is rendered to image bytes and then decoded; an empty coordinate string returns
        // null.
        if (!TextUtils.isEmpty(signCoords)) {
            //根据坐标点获取签名数据
            byte[] signBitData = ElecSignatureUtils.coordinate2BitmapTimeNews(activity, signCoords,
                    PreferencesUtils.getInt(activity, keyColor, Color.BLACK));
            //根据签名数据，实例化bitmap
            return BitmapFactory.decodeByteArray(signBitData, 0, signBitData.length);
        }
        return null;
    }

    /**
     * Same rendering as the overload above, but always in black, without touching preferences.
     */
    public static Bitmap getElecSignUserTimeNews(Context activity, String signCoords) {
        if (!TextUtils.isEmpty(signCoords)) {
            //根据坐标点获取签名数据
            byte[] signBitData = ElecSignatureUtils.coordinate2BitmapTimeNews(activity, signCoords, Color.BLACK);
            //根据签名数据，实例化bitmap
            return BitmapFactory.decodeByteArray(signBitData, 0, signBitData.length);
        }
        return null;
    }


    /**
     * 电子签名展示时合成签名使用
     *
     * @param resBitmapList
     * @return
     */
    public static Bitmap composeSignBitmap(List<Bitmap> resBitmapList) {
        if (resBitmapList == null) {
            return null;
        }
        int composeWidth = 0;
        int composeHeight = 0;

        // The first pass sizes the result: widths add up and the tallest height wins. For example,
        // 100×50 and 80×60 give a 180×60 canvas.
        for (int i = 0; i < resBitmapList.size(); i++) {
            Bitmap bitmap = resBitmapList.get(i);
            composeWidth += bitmap.getWidth();
            composeHeight = Math.max(composeHeight, bitmap.getHeight());
        }

        // An empty list gives width and height 0, which createBitmap rejects with
        // IllegalArgumentException.
        Bitmap composeBitmap = Bitmap.createBitmap(composeWidth, composeHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(composeBitmap);
        int left = 0;
        // The second pass draws each bitmap top-aligned, left to right, advancing by its width, so
        // in the example above the second image starts at x = 100. Any area under a shorter image
        // stays transparent.
        for (int i = 0; i < resBitmapList.size(); i++) {
            Bitmap bitmap = resBitmapList.get(i);
            canvas.drawBitmap(bitmap, left, 0, null);
            left += bitmap.getWidth();
        }

        return composeBitmap;
    }


    /**
     * 获取电子签名使用的查询参数
     *
     * @param context
     * @return
     */
    public static String userTermId(Context context) {
        // The stored user JSON is parsed on every call. When parsing gives no entity, the result
        // is an empty string.
        String userData = PreferencesUtils.getString(context, "user_data");
        UserEntity userEntity = JSON.parseObject(userData, UserEntity.class);
        String yhbh = "";
        if (userEntity != null) {
            yhbh = userEntity.getYhbh();
        }
        return yhbh;
    }

    /**
     * 取出缓存用户实体
     *
     * @param mContext
     * @return 用户实体
     */
    public static UserEntity getSharePreData(Context mContext) {
        UserEntity userEntity = null;
        // Reads the preference twice and returns null when nothing is stored, so callers must
        // handle a null user.
        if (!TextUtils.isEmpty(PreferencesUtils.getString(mContext, "user_data"))) {
            userEntity = JSON.parseObject(PreferencesUtils.getString(mContext, "user_data"), UserEntity.class);
        }
        return userEntity;
    }

    /**
     * 将参数转换为json请求体
     *
     * @param hashMap
     * @return
     */
    public static RequestBody formatBody(final Map<String, Object> hashMap) {
        // Serialises the map with fastjson and labels it as UTF-8 JSON; the overloads below build
        // the same kind of body.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(hashMap));
    }

    public static RequestBody formatBody(final Object object) {
        // Accepts any object, so beans are serialised through their fastjson-visible properties.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(object));
    }

    public static RequestBody formatBody2(final Map<String, Object> hashMap) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(hashMap));
    }

    public static RequestBody formatBodyObject(final Map<String, Object> hashMap) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(hashMap));
    }


    /////////////////////////////////////////////滑动控制布局///////////////////////////////////////////////////////

    /**
     * 控制appBarLayout滑动
     *
     * @param top    true：完全打开；false：收缩
     */
    public static void scrollToTop(final AppBarLayout appBarLayout, boolean top) {
        //---------------CoordinatorLayout+appBarLayout：完全展开或闭合。
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        // The cast above requires the AppBarLayout to sit directly inside a CoordinatorLayout. If
        // its behavior is not an AppBarLayout.Behavior, nothing happens.
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            if (top) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);//完全展开
            } else {
                // An offset of minus the bar's full height scrolls it completely out of view,
                // while 0 shows it completely.
                appBarLayoutBehavior.setTopAndBottomOffset(-appBarLayout.getHeight());//完全关闭
            }
        }
    }

    /**
     * 去电话界面
     */
    public static void callTelphone(Context context, String telNum) {
        Intent intent = new Intent();
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to start
        // the call.
        intent.setAction(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + telNum));
        context.startActivity(intent);
    }

    /**
     * 进行页面的直接返回
     */
    public static void pageTurn(Activity mActivity) {
        Intent intent = new Intent();
        // Returns RESULT_OK with an empty intent and closes the activity; the caller's
        // onActivityResult sees no extras.
        mActivity.setResult(Activity.RESULT_OK, intent);
        mActivity.finish();
    }

    /**
     * 进行页面的直接返回同时返回指定参数
     */
    public static void pageTurn(Activity mActivity, String key, String values) {
        Intent intent = new Intent();
        intent.putExtra(key, values);
        mActivity.setResult(Activity.RESULT_OK, intent);
        mActivity.finish();
    }

    /**
     * 图片压缩成二进制数组准备上传服务器
     *
     * @param bitmap 待压缩的图片
     * @param size   压缩质量
     * @return 生成的二进制数组
     */
    public static byte[] compressBitmapToBytes(Bitmap bitmap, int size) {
        ByteArrayOutputStream bous = new ByteArrayOutputStream();
        // size is the JPEG quality from 0 to 100. The bitmap is recycled right after compressing,
        // so the caller must not draw or reuse it after this call.
        bitmap.compress(Bitmap.CompressFormat.JPEG, size, bous);
        bitmap.recycle();
        //返回生成的二进制数组
        return bous.toByteArray();
    }

    /**
     * 将图片压缩后组装为上传参数，文件名以当前时间区分
     *
     * @param bitmap
     * @param size
     * @return
     */
    public static Map<String, RequestBody> uploadBitmap(Bitmap bitmap, int size) {
        Map<String, RequestBody> params = new HashMap<>();
        // The file name uses the current time in milliseconds, so two calls within the same
        // millisecond produce the same name.
        String imgName = "thumbnail_" + System.currentTimeMillis() + ".jpg";
        // The key closes the part name with a quote and adds filename, so once it is wrapped in
        // quotes as a multipart part name it reads as file"; filename="thumbnail_….jpg".
        params.put("file\"; filename=\"" + imgName,
                RequestBody.create(MediaType.parse("image/png"), compressBitmapToBytes(bitmap, size)));
        return params;
    }

    public static Map<String, RequestBody> uploadParams(String oriFilePath) {
        Map<String, RequestBody> params = new HashMap<>();
        try {
            File mFile = new File(oriFilePath);
            // The file name is URL-encoded in UTF-8 before it goes into the same part-name trick.
            // The file is not read here; its contents are streamed when the body is written.
            params.put("file\"; filename=\"" + URLEncoder.encode(mFile.getName(), "UTF-8"),
                    RequestBody.create(MediaType.parse("image/png"), mFile));
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported, so this path is not expected to run; if it did, the map
            // would come back empty.
            e.printStackTrace();
        }
        return params;
    }

    public static Map<String, RequestBody> uploadParamsVideo(String oriFilePath) {
        Map<String, RequestBody> params = new HashMap<>();
        try {
            File mFile = new File(oriFilePath);
            // Same as uploadParams, but the part is labelled video/mp4.
            params.put("file\"; filename=\"" + URLEncoder.encode(mFile.getName(), "UTF-8"),
                    RequestBody.create(MediaType.parse("video/mp4"), mFile));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return params;
    }

    public static Map<String, Object> uploadParams1(String oriFilePath) {
        Map<String, Object> params = new HashMap<>();
        try {
            File mFile = new File(oriFilePath);
            // Same image part as uploadParams, typed as Object values so it can share a map with
            // non-body parameters.
            params.put("file\"; filename=\"" + URLEncoder.encode(mFile.getName(), "UTF-8"),
                    RequestBody.create(MediaType.parse("image/png"), mFile));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return params;
    }

    /**
     * 隐藏键盘
     */
    public static void hideInput(Activity context) {
        if (context == null) return;
        // Without a focused view there is no window token to pass, so the method returns without
        // hiding anything.
        if (context.getCurrentFocus() == null) return;
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * html===true；text===false
     */
    public static boolean judgeHtmlOrText(String strContent) {
        // Only the "<html" test is case-insensitive; "<body", "<p" and "<div" must be lowercase to
        // match. "<p" also matches tags such as "<pre". A null string throws NullPointerException.
        boolean flag = strContent.toLowerCase(Locale.ROOT).contains("<html") || strContent.contains("<body")
                || strContent.contains("<p") || strContent.contains("<div");
        if (flag) {
            return true; //html内容
        } else {
            return false;//普通文本
        }
    }

    /**
     * 处理null字符
     */
    public static String setPrice(String str) {
        // Same sentinel check as dealIsNullOrEmpty, minus "nullnull", with a price-specific
        // fallback label.
        if (TextUtils.isEmpty(str)
                || "null".equals(str)
                || "0".equals(str)
                || "0.0".equals(str)) {
            return "价格待定";
        }
        return str;
    }

    /**
     * 处理经纬度为0的情况
     */
    public static double LatLng(double value) {
        // String.valueOf on a double gives "0.0" for zero, so that is the only case that matches
        // here, and 0.0 is returned. Any other value, including -0.0 whose text is "-0.0", is
        // returned unchanged.
        String text = String.valueOf(value);
        if ("null".equals(text)
                || "0".equals(text)
                || "0.0".equals(text)) {
            return 0.0;
        }
        return value;
    }

    /**
     * 兼容 7.0 PopupWindow 展示
     *
     * @param view       PopupWindow 的内容 View
     * @param anchorView PopupWindow 依赖的 View
     */
    public static void showPpw(PopupWindow popupWindow, View anchorView, View view) {
        // Below API 24 the window drops down under the anchor. From N onward it is placed at
        // absolute screen coordinates: x is always 0 and y comes from calculatePopWindowPos.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            popupWindow.showAsDropDown(anchorView);
        } else {
            // 计算弹窗要显示的位置
            int[] location = calculatePopWindowPos(anchorView, view);
            popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, 0, location[1]);
        }
    }

    /**
     * 兼容 7.0 PopupWindow 展示，位置向下弹出
     */
    public static void showPpwDown(PopupWindow popupWindow, View anchorView, View contentView) {
        // Same split as showPpw, but the y position always puts the window directly below the
        // anchor.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            popupWindow.showAsDropDown(anchorView);
        } else {
            // 计算弹窗要显示的位置
            int[] location = calculatePopWindowPosDown(anchorView, contentView);
            popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, 0, location[1]);
        }
    }

    /**
     * 计算 PopupWindow 要显示的位置
     *
     * @param anchorView
     * @param contentView
     * @return
     */
    private static int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        final int[] windowPos = new int[2];
        final int[] anchorLoc = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final int screenHeight = ToolUtils.getScreenHeight(anchorView.getContext());
        final int screenWidth = ToolUtils.getScreenWidth(anchorView.getContext());
        // 计算contentView的高宽
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        final int windowHeight = contentView.getMeasuredHeight();
        final int windowWidth = contentView.getMeasuredWidth();
        // 判断需要向上弹出还是向下弹出显示
        final boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < windowHeight);
        // The x value right-aligns the content to the screen edge, but the show methods above pass
        // 0 for x and use only index 1.
        windowPos[0] = screenWidth - windowWidth;
        if (isNeedShowUp) {
            windowPos[1] = anchorLoc[1] - windowHeight;
        } else {
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }


    private static int[] calculatePopWindowPosDown(final View anchorView, final View contentView) {
        final int[] windowPos = new int[2];
        final int[] anchorLoc = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final int screenHeight = ToolUtils.getScreenHeight(anchorView.getContext());
        final int screenWidth = ToolUtils.getScreenWidth(anchorView.getContext());
        // 计算contentView的高宽
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        final int windowHeight = contentView.getMeasuredHeight();
        final int windowWidth = contentView.getMeasuredWidth();
        // 始终向下弹出
        windowPos[0] = screenWidth - windowWidth;
        // No fit check: the window's top is always the anchor's bottom edge, for example 1500 +
        // 100 = 1600, even if the content runs past the screen.
        windowPos[1] = anchorLoc[1] + anchorHeight;
        return windowPos;
    }

    public static void verifyReal(Context mContext, String path) {
        // Navigates to whatever route path the caller gives, using the context for the launch.
        RouterManager.getInstance().build(path).navigation(mContext);
    }

    /**
     * 原来默认时间格式为： Tue Jul 21 00:00:00 CST 2020
     * 格式化为标准时间格式：2020-07-21
     *
     * @return
     */
    public static String formatCST(String time) {
        //将默认时间解析器置为美国时间解析器
        SimpleDateFormat df = new SimpleDateFormat("EEE MMM dd HH:mm:ss 'CST' yyyy", Locale.US);
        //将需要转换的时间进行格式化标准
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Returns "" when parsing fails. 'CST' is matched as literal text, so the date is read in
        // the device's default time zone, not a CST zone.
        String string = "";
        try {
            //解析需要格式化的时间
            Date src = df.parse(time);
            //使用对应的时间格式器格式化需要使用的时间格式
            string = sdf.format(Objects.requireNonNull(src));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return string;
    }

    /**
     * 解析扫码二维码内容中以 & 分隔的 key=value 参数
     *
     * @param queryStr
     * @return
     */
    public static Map<String, String> parseScanQrCode(String queryStr) {
        Map<String, String> params = new HashMap<>();
        int pos = 0;
        int len = queryStr.length();
        // Splits on '&', then on the first '='; keys and values are trimmed. Example: "a=1&b&c= 2"
        // gives a→"1", b→null and c→"2". A value containing '=' keeps everything after the first
        // one.
        while (pos < len) {
            int andPos = queryStr.indexOf('&', pos);
            // The last parameter has no trailing '&', so the end of the string serves as its
            // boundary.
            if (andPos == -1) andPos = queryStr.length();
            String param = queryStr.substring(pos, andPos);
            int eqlPos = param.indexOf('=');
            if (eqlPos != -1) {
                String key = param.substring(0, eqlPos).trim();// 参数key
                String val = param.substring(eqlPos + 1).trim();// 参数val
                params.put(key, val);
            } else {
                // A segment without '=' becomes a key with a null value; a leading "&" therefore
                // adds the empty key "" mapped to null.
                params.put(param, null);
            }
            // Stops after the last segment. A trailing "&" moves pos to the string length and ends
            // the loop without adding an empty key; an empty input returns an empty map.
            if (andPos == queryStr.length()) break;
            pos = andPos + 1;
        }
        return params;
    }

    public static String getValueByName(String name, List<NameValueBean> customText1List) {
        for (NameValueBean nameValue : customText1List
        ) {
            // Returns the value of the first bean whose name matches, and "" when none matches or
            // the list is empty; each bean's name must be non-null.
            if (nameValue.getName().equals(name)) {
                return nameValue.getValue();
            }
        }
        return "";
    }

    public static void verifyRealEntitled(Context context) {
        if (AuthHelper.isAuth(context)) {
            // Runs only for users AuthHelper treats as authenticated. entitled_status "0" (written
            // by setPersonalStatus when nothing is submitted) opens the intro screen, and any
            // other value, including a missing one, opens the state screen.
            if ("0".equals(PreferencesUtils.getString(context, "entitled_status"))) {
                RouterManager.getInstance().build("/house_purchase_person/AboutEntitledActivity").navigation(context);
            } else {
                RouterManager.getInstance().build("/house_purchase_person/EntitledStateActivity").navigation(context);
            }
        }
    }

    /**
     * Callback carrying a single int argument named authNum.
     */
    public interface VerifyCodeCallBack {
        void verifyCode(int authNum);
    }

    /**
     * 根据View的定位中心点来获取在Pdf中实际的位置
     *
     * @param signCoordLeftX 坐标
     * @param slaveLeftW     宽
     * @param masterLeftW    总宽
     * @param pdfWidth       pdf的宽度
     * @return
     */
    public static float getPdfSignCenterXByPdf(float signCoordLeftX, int slaveLeftW, int masterLeftW, int pdfWidth) {
        //移动的坐标的中心点
        float centerX = signCoordLeftX + slaveLeftW / 2.0f;
        //按视图宽度与pdf宽度的比例换算
        return centerX * pdfWidth / masterLeftW;
    }

    /**
     * getPdfSignCenterXByPdf above takes the view's center and scales it by pdfWidth /
     * masterLeftW: left 100, width 50, container 500 and PDF 600 give (100 + 25) × 600 / 500 =
     * 150. For y, the PDF origin is at the bottom, so the center is first flipped against the
     * container height: top 100, height 40, container 800 and PDF 1000 give (800 - 120) × 1000 /
     * 800 = 850.
     */
    public static float getPdfSignCenterYByPdf(float signCenterY, int slaveTopH, int masterLeftH, int pdfHeight) {
        //pdf坐标以底部为原点：最大的高度值-（顶部高度+视图高度/2)
        float pdfCenterY = masterLeftH - (signCenterY + slaveTopH / 2.0f);
        return pdfCenterY * pdfHeight / masterLeftH;
    }


    /**
     * 根据pdf坐标计算视图坐标
     * 1.先根据视图宽度/pdf宽度得到比例
     * 2.然后用pdf的坐标*比例-view宽度的一半
     *
     * @param pdfCenterX  pdf中心点坐标
     * @param slaveLeftW  移动View的宽度
     * @param masterLeftW 实际的外部提供的View的宽度
     * @param pdfWidth    实际的pdf的宽度
     * @return 返回视图坐标
     */
    public static float initPdfXByPDFSize(float pdfCenterX, int slaveLeftW, int masterLeftW, float pdfWidth) {
        //相同的比例获取到中间点的
        float masterCenterX = pdfCenterX * masterLeftW / pdfWidth;
        // Inverse of getPdfSignCenterXByPdf: 150 × 500 / 600 = 125, minus half of 50 gives 100,
        // which is the original left edge. The shift halves with integer division, so an odd width
        // such as 51 subtracts 25 rather than 25.5.
        float viewLeft = masterCenterX - (slaveLeftW >> 1);
        return viewLeft;
    }

    public static float initPdfYByPDFSize(float pdfCenterY, int slaveTopH, int masterLeftH, float pdfHeight) {
        // An int divided by a float gives a float ratio here, so no integer truncation happens; a
        // zero pdfHeight produces Infinity rather than an exception.
        float scaleY = masterLeftH / pdfHeight;
        // Undoes the bottom-origin flip: 800 - 850 × 0.8 - 20 = 100, which gets back the original
        // top edge from the getPdfSignCenterYByPdf example.
        float viewTop = masterLeftH - pdfCenterY * scaleY - (slaveTopH >> 1);
        return viewTop;
    }


}
