/*
 * Turns a numeric notification type into a screen navigation through the RouterManager builder,
 * passing the IDs each screen needs. gotoByType reads those values from a string map and returns
 * without navigating when a case needs the map and it is null; gotoByType2 reads the same values
 * as extras from an Intent and also handles type 22. Several cases build a web URL from values
 * kept in PreferencesUtils, append the stored auth token, and open it in the web view route with
 * an empty title. A type with no matching case does nothing.
 */
package com.calnotec.loupan.common.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.utils.Cons;
import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.common.helper.dialog.AuthHelper;

import java.util.ArrayList;
import java.util.Map;

public class JPushGotoUtils {

    //1-公告监管 2-在售楼盘 3-楼市观察 5-房源备案 6-地联电子申请 7-我的权益 8-常用信息 9-房产档案 10-我的合同 11-我发布的房源 12-我要找房 13-分享房源
    public static void gotoByType(Context context, int type, Map<String, String> typeMap) {
        // Types 1, 7, 9, 10, 11 and 12 never read typeMap, so they navigate even when it is null;
        // the other cases stop early on a null map. A key missing from the map reaches withString
        // as null.
        switch (type) {
            case 1:
                // The token is joined with a literal '?', giving base + '?token=' + token, which
                // assumes getWebBaseUrl returns a URL without a query part of its own.
                String url = StringUtils.getWebBaseUrl() + "?token=" + PreferencesUtils.getString(context, Cons.AUTH_TOKEN);
                RouterManager.getInstance()
                        .build("/others/WebViewActivity")
                        .withString("title", "")
                        .withString("url", url)
                        .navigation(context);
                break;

            case 2:
                if (typeMap == null) {
                    return;
                }
                RouterManager.getInstance()
                        .build("/building_market/PropertyMarketDetailsActivity")
                        .withString("saleId", typeMap.get("saleId"))
                        .navigation(context);
                break;

            case 3:
                if (typeMap == null) {
                    return;
                }
                // articleId must be a decimal integer string; Integer.parseInt throws
                // NumberFormatException for a missing or non-numeric value, and nothing here
                // catches it.
                RouterManager.getInstance()
                        .build("/home/WatchesDetailActivity")
                        .withInt("articleId", Integer.parseInt(typeMap.get("articleId")))
                        .navigation(context);
                break;

            case 5:
                if (typeMap == null) {
                    return;
                }
                RouterManager.getInstance()
                        .build("/personal/AddHouseDetailActivity")
                        .withString("fyblsqid", typeMap.get("fyblsqid"))
                        .withBoolean("isNotice", true)
                        .navigation(context);
                break;

            case 6:
                if (typeMap == null) {
                    return;
                }
                RouterManager.getInstance()
                        .build("/personal/LaunchApplyDetailActivity")
                        .withString("cqdlsqid", typeMap.get("cqdlsqid"))
                        .withBoolean("isNotice", true)
                        .navigation(context);
                break;

            case 7:
                RouterManager.getInstance()
                        .build("/house_purchase_person/EntitledStateActivity")
                        .navigation(context);
                break;

            case 8:
                if (typeMap == null) {
                    return;
                }
                // The target is houseJrUrl + '#' + the map's url + '&token=' + token, so the page
                // path and token sit in the fragment; e.g. base 'B', url 'p?x=1' and token 'T'
                // give 'B#p?x=1&token=T'.
                String houseJrUrl = PreferencesUtils.getString(context, "houseJrUrl");
                RouterManager.getInstance()
                        .build("/others/WebViewActivity")
                        .withString("title", "")
                        .withString("url", houseJrUrl + "#" + typeMap.get("url") + "&token=" + PreferencesUtils.getString(context, Cons.AUTH_TOKEN))
                        .navigation(context);
                break;

            case 9:
                // Only when AuthHelper.isAuth returns true is the route path handed to
                // ToolUtils.verifyReal instead of being opened directly; otherwise nothing
                // happens.
                if (AuthHelper.isAuth(context)) {
                    ToolUtils.verifyReal(context, "/personal/HousePropertyActivity");
                }
                break;

            case 10:
                if (AuthHelper.isAuth(context)) {
                    ToolUtils.verifyReal(context, "/trading/MySignListActivity");
                }
                break;

            case 11:
                RouterManager.getInstance()
                        .build("/personal/MyPublishHouseActivity")
                        .navigation(context);
                break;

            case 12:
                // The find-house screen always receives an empty list as the Serializable extra
                // 'tags'.
                RouterManager.getInstance().
                        build("/home/HomeMyFindHouseActivity")
                        .withSerializable("tags", new ArrayList<>())
                        .navigation(context);
                break;

            case 13:
                if (typeMap == null) {
                    return;
                }
                String houseEsfUrl = PreferencesUtils.getString(context, "houseEsfUrl");
                String fybh = typeMap.get("fybh");
                if (!TextUtils.isEmpty(houseEsfUrl) && houseEsfUrl.contains("?")) {
                    houseEsfUrl = houseEsfUrl + "&area=430100&divisionId=1&shareType=SPL&shareCode=" + fybh + "&userId=" + ToolUtils.userTermId(context) + "&token=" + PreferencesUtils.getString(context, Cons.AUTH_TOKEN);
                } else {
                    houseEsfUrl = houseEsfUrl + "?openType=detail&area=430100&divisionId=1&shareType=SPL&shareCode=" + fybh + "&userId=" + ToolUtils.userTermId(context) + "&token=" + PreferencesUtils.getString(context, Cons.AUTH_TOKEN);
                }

                RouterManager.getInstance()
                        .build("/others/WebViewActivity")
                        .withString("title", "")
                        .withString("url", houseEsfUrl)
                        .navigation(context);
                break;

            case 20:
                if (typeMap == null) {
                    return;
                }
                // Integer.valueOf throws NumberFormatException when initPos is absent or not
                // numeric; gotoByType2 instead reads an int extra that defaults to 0.
                String initPos = typeMap.get("initPos");
                RouterManager.getInstance()
                        .build("/trading/MyTransactionActivity")
                        .withInt("initPos", Integer.valueOf(initPos))
                        .navigation(context);
                break;
        }
    }

    /**
     * Same type-to-screen mapping as gotoByType, but the values come from a notification Intent's
     * extras, so intent must be non-null for every case that reads it.
     */
    public static void gotoByType2(Context context, int type, Intent intent) {
        // getStringExtra yields null for absent keys, and there is no early return as in
        // gotoByType; type 1 opens the url extra as-is without adding the token.
        switch (type) {
            case 1:
                String url = intent.getStringExtra("url");
                RouterManager.getInstance()
                        .build("/others/WebViewActivity")
                        .withString("title", "")
                        .withString("url", url)
                        .navigation(context);
                break;

            case 2:
                String saleId = intent.getStringExtra("saleId");
                RouterManager.getInstance()
                        .build("/building_market/PropertyMarketDetailsActivity")
                        .withString("saleId", saleId)
                        .navigation(context);
                break;

            case 3:
                // articleId must be sent as a string extra holding a decimal integer; otherwise
                // parseInt throws, as in gotoByType.
                String articleId = intent.getStringExtra("articleId");
                RouterManager.getInstance()
                        .build("/home/WatchesDetailActivity")
                        .withInt("articleId", Integer.parseInt(articleId))
                        .navigation(context);
                break;

            case 5:
                String fyblsqid = intent.getStringExtra("fyblsqid");
                RouterManager.getInstance()
                        .build("/personal/AddHouseDetailActivity")
                        .withString("fyblsqid", fyblsqid)
                        .withBoolean("isNotice", true)
                        .navigation(context);
                break;

            case 6:
                String cqdlsqid = intent.getStringExtra("cqdlsqid");
                RouterManager.getInstance()
                        .build("/personal/LaunchApplyDetailActivity")
                        .withString("cqdlsqid", cqdlsqid)
                        .withBoolean("isNotice", true)
                        .navigation(context);
                break;

            case 7:
                RouterManager.getInstance()
                        .build("/house_purchase_person/EntitledStateActivity")
                        .navigation(context);
                break;

            case 8:
                String url2 = intent.getStringExtra("url");
                // The URL has the same shape as type 8 in gotoByType: stored base, '#', url extra,
                // then '&token=' and the token.
                String urls = PreferencesUtils.getString(context, "houseJrUrl") + "#" + url2 + "&token=" + PreferencesUtils.getString(context, Cons.AUTH_TOKEN);
                RouterManager.getInstance()
                        .build("/others/WebViewActivity")
                        .withString("title", "")
                        .withString("url", urls)
                        .navigation(context);
                break;

            case 9:
                if (AuthHelper.isAuth(context)) {
                    ToolUtils.verifyReal(context, "/personal/HousePropertyActivity");
                }
                break;

            case 10:
                if (AuthHelper.isAuth(context)) {
                    ToolUtils.verifyReal(context, "/trading/MySignListActivity");
                }
                break;

            case 11:
                RouterManager.getInstance()
                        .build("/personal/MyPublishHouseActivity")
                        .navigation(context);
                break;

            case 12:
                RouterManager.getInstance().
                        build("/home/HomeMyFindHouseActivity")
                        .withSerializable("tags", new ArrayList<>())
                        .navigation(context);
                break;

            case 13:
                String houseEsfUrl = PreferencesUtils.getString(context, "houseEsfUrl");
                String fybh = intent.getStringExtra("fybh");
                // The query-joining rule is the same as type 13 in gotoByType.
                if (!TextUtils.isEmpty(houseEsfUrl) && houseEsfUrl.contains("?")) {
                    houseEsfUrl = houseEsfUrl + "&area=430100&divisionId=1&shareType=SPL&shareCode=" + fybh + "&userId=" + ToolUtils.userTermId(context) + "&token=" + PreferencesUtils.getString(context, Cons.AUTH_TOKEN);
                } else {
                    houseEsfUrl = houseEsfUrl + "?openType=detail&area=430100&divisionId=1&shareType=SPL&shareCode=" + fybh + "&userId=" + ToolUtils.userTermId(context) + "&token=" + PreferencesUtils.getString(context, Cons.AUTH_TOKEN);
                }
                RouterManager.getInstance()
                        .build("/others/WebViewActivity")
                        .withString("title", "")
                        .withString("url", houseEsfUrl)
                        .navigation(context);
                break;

            case 20:
                // A missing initPos extra, or one stored under a non-int type, gives 0.
                int initPos2 = intent.getIntExtra("initPos", 0);
                RouterManager.getInstance()
                        .build("/trading/MyTransactionActivity")
                        .withInt("initPos", initPos2)
                        .navigation(context);
                break;

            case 22:
                // Type 22 exists only here; gotoByType ignores it.
                String sessionId = intent.getStringExtra("sessionId");
                RouterManager.getInstance()
                        .build("/home/IMActivity")
                        .withString("sessionId", sessionId)
                        .navigation(context);
                break;

        }
    }

}
