/*
 * Handles the phone-contact option between a buyer and a seller in a chat session: role detection,
 * button text and hints, and four session requests (apply, agree, refused, close).
 * isBuyer(ChatDetail) writes the shared static isBuyer flag that bindOnlick later reads, so it
 * must run first or the flag keeps its buyer default. Each request helper sends a map holding only
 * sessionId and registers the request with the activity via addSubscription. The Boolean result
 * goes to the listener only when both the response and its data are non-null.
 */
package com.calnotec.loupan.home.chat.util;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedor.http.core.HttpHelper;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.home.chat.bean.ChatDetail;
import com.calnotec.loupan.home.internal.Interface_v2;

import java.util.HashMap;
import java.util.Map;

public class ChatPhoneUtil {
    /**
     * Shared role flag, true until isBuyer(ChatDetail) runs; since bindOnlick reads it, the last
     * detail checked decides every later binding.
     */
    public static boolean isBuyer = true;

    public static boolean isBuyer(ChatDetail chatDetail) {
        // Only the exact role "buyer" counts; a null or any other role marks the user as seller,
        // and a null chatDetail throws.
        if ("buyer".equals(chatDetail.getRole())) {
            isBuyer = true;
            return true;
        } else {
            isBuyer = false;
            return false;
        }
    }



    public static void buyerApply(BaseActivity baseActivity, Interface_v2 alindetailService, String sessionId, BuyerListener buyerListener) {
        Map<String, Object> map = new HashMap<>();
        map.put("sessionId", sessionId);
        // When the response or its data is null, or the listener is null, nothing is called back.
        baseActivity.addSubscription(HttpHelper.Builder.builder(alindetailService.apply(map)).callback(new HttpResponse<BaseEntity<Boolean>>() {
            @Override
            public void onSuccess(BaseEntity<Boolean> base) {
                if (base != null) {
                    if (base.getData() != null) {
                        if (buyerListener != null) {
                            buyerListener.buyCallback(base.getData());
                        }
                    }

                }
            }
        }).toSubscribe());
    }

    public static void safeerAgree(BaseActivity baseActivity, Interface_v2 alindetailService, String sessionId, SafeerListener safeerListener) {
        Map<String, Object> map = new HashMap<>();
        map.put("sessionId", sessionId);
        // Same request shape as buyerApply; refused and close below follow it too, and all three
        // report through sellCallback, so the callback alone does not tell which action ran.
        baseActivity.addSubscription(HttpHelper.Builder.builder(alindetailService.agree(map)).callback(new HttpResponse<BaseEntity<Boolean>>() {
            @Override
            public void onSuccess(BaseEntity<Boolean> base) {
                if (base != null) {
                    if (base.getData() != null) {
                        if (safeerListener != null) {
                            safeerListener.sellCallback(base.getData());
                        }
                    }

                }
            }
        }).toSubscribe());
    }

    public static void safeerRefused(BaseActivity baseActivity, Interface_v2 alindetailService, String sessionId, SafeerListener safeerListener) {
        Map<String, Object> map = new HashMap<>();
        map.put("sessionId", sessionId);
        baseActivity.addSubscription(HttpHelper.Builder.builder(alindetailService.refused(map)).callback(new HttpResponse<BaseEntity<Boolean>>() {
            @Override
            public void onSuccess(BaseEntity<Boolean> base) {
                if (base != null) {
                    if (base.getData() != null) {
                        if (safeerListener != null) {
                            safeerListener.sellCallback(base.getData());
                        }
                    }

                }
            }
        }).toSubscribe());
    }

    public static void safeerclose(BaseActivity baseActivity, Interface_v2 alindetailService, String sessionId, SafeerListener safeerListener) {
        Map<String, Object> map = new HashMap<>();
        map.put("sessionId", sessionId);
        baseActivity.addSubscription(HttpHelper.Builder.builder(alindetailService.close(map)).callback(new HttpResponse<BaseEntity<Boolean>>() {
            @Override
            public void onSuccess(BaseEntity<Boolean> base) {
                if (base != null) {
                    if (base.getData() != null) {
                        if (safeerListener != null) {
                            safeerListener.sellCallback(base.getData());
                        }
                    }
                }
            }
        }).toSubscribe());
    }


    /**
     * Uses the isBuyer argument, not the static flag. For a seller, status "1" offers to close
     * phone contact and any other value, null included, offers to allow it.
     */
    public static void setBuyerUi(TextView tv_sfphone, boolean isBuyer, String status) {
        if (isBuyer) {
            //申请电话沟通
            tv_sfphone.setText("申请电话沟通");
        } else {
            //关闭或允许电话沟通
            tv_sfphone.setText("1".equals(status) ? "关闭电话沟通" : "允许电话沟通");
        }
    }

    /**
     * The role comes from the static flag rather than a parameter; setting a listener replaces any
     * earlier one on llKydh.
     */
    public static void bindOnlick(BaseActivity baseActivity, Context context, LinearLayout llKydh, Interface_v2 alindetailService, String sessionId) {
        if (isBuyer) {
            //申请电话沟通
            llKydh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDailog(baseActivity, context, alindetailService, sessionId);
                }
            });
        } else {
            llKydh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }


    public static void showDailog(BaseActivity baseActivity, Context context, Interface_v2 alindetailService, String sessionId) {
    }

    /**
     * isConfirm carries the Boolean data from the apply response.
     */
    public static interface BuyerListener {
        void buyCallback(boolean isConfirm);
    }

    /**
     * Shared by the agree, refused and close helpers; isConfirm is the Boolean data of whichever
     * response arrived.
     */
    public static interface SafeerListener {
        void sellCallback(boolean isConfirm);
    }


    /**
     * Status "1" returns the close-confirmation text; any other value, null included, returns the
     * allow text with name inserted inside 【】, where a null name appears as "null".
     */
    public static String getSellHint(String staus, String name) {
        //整理提示
        if ("1".equals(staus))
            return "• 关闭电话沟通后，对方将不能在使用平台的电话呼叫功能。确认关闭？";
        else
            return "允许后与您沟通的【" + name + "】将可通过平台电话呼叫联系您。\n• 通话将通过平台提供的临时号码进行，有效保护您与卖家的真实手机号。\n• 您随时可以再次点击按钮，更改此设置。\n";
    }

    /**
     * Only status "0" yields the request explanation; every other status, null included, returns a
     * fixed two-character string instead.
     */
    public static String getBuyHint(String staus) {
        //整理提示
        if ("0".equals(staus)) {
            return "• 卖家会收到您的通话请求，需经其同意您可通过平台电话呼叫联系对方。\n• 通话将通过平台提供的临时号码进行，有效保护您与卖家的真实手机号。\n";
        } else {
            return "00";
        }
    }

}
