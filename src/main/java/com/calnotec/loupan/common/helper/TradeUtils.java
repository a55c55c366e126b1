/*
 * Turns a scanned QR text of '&'-separated key=value pairs into a parameter map and adds the
 * logged-in user's ID number and user number to it. It saves four of the map's values to
 * preferences and passes the map to a registered ScaneCodeListener when an auth token is stored.
 * It also holds static helpers that map a contract type to a display name, copy getter values into
 * a map by reflection, and close an Activity with RESULT_OK.
 */
package com.calnotec.loupan.common.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.raltedor.utils.Cons;
import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.utils.ToolUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class TradeUtils {

    private Context context;

    private ScaneCodeListener scaneCodeListener;

    public TradeUtils(Context context) {
        this.context = context;
    }

    /**
     * qrCode must not be null. A text that yields no pairs, such as "", stops here with a toast.
     * Otherwise the user fields are added before the values are saved and the map is handed on, so
     * the listener sees them too.
     */
    public void dealQrCode(String qrCode) {
        Map<String, Object> map = parseScanQrCode(qrCode);
        if (map.isEmpty()) {
            ToolUtils.ToastUtils(context, "不识别的二维码");
            return;
        }
        UserEntity userEntity = ToolUtils.getSharePreData(context);

        if (userEntity == null) {
            ToolUtils.ToastUtils(context,"证件号码不能空，请重新登录");
            return;
        }
        map.put("licenseNumber", userEntity.getZjhm());
        map.put("yhbh", userEntity.getYhbh());
        // Each value is looked up by key. A key absent from the QR text gives null, and so does a
        // key given without '='.
        PreferencesUtils.putString(context, "divisionId", (String) map.get("divisionId"));
        PreferencesUtils.putString(context, "uuid", (String) map.get("uuid"));
        PreferencesUtils.putString(context, "elec_zjhm", (String) map.get("idCard"));
        PreferencesUtils.putString(context, "bizId", (String) map.get("bizId"));

        checkSignEntrance(map);
    }

    /**
     * 分割URL。
     */
    private Map<String, Object> parseScanQrCode(String query) {
        // Pairs are split at '&' and then at the first '='. Key and value are trimmed, and a later
        // duplicate key replaces an earlier one. Example: "uuid=a1 & bizId=b=2&flag" gives
        // uuid="a1", bizId="b=2" and flag=null. An empty pair from "&&" is stored as key "" with
        // null, but a trailing '&' adds nothing because the loop ends when start reaches the
        // length.
        Map<String, Object> params = new HashMap<>();
        int start = 0;
        int length = query.length();
        while (start < length) {
            int nextAmpersand = query.indexOf('&', start);
            if (nextAmpersand == -1) {
                nextAmpersand = query.length();
            }
            String pair = query.substring(start, nextAmpersand);
            int equals = pair.indexOf('=');
            if (equals != -1) {
                String key = pair.substring(0, equals).trim();
                String value = pair.substring(equals + 1).trim();
                params.put(key, value);
            } else {
                // No '=', so the key has no value
                params.put(pair, null);
            }
            if (nextAmpersand == query.length()) {
                break;
            }
            start = nextAmpersand + 1;
        }
        return params;
    }

    /**
     * When a token exists, setScaneListener must already have been called, since the listener is
     * used without a null check. With no token the user is sent through ToolUtils.logout instead.
     */
    private void checkSignEntrance(final Map<String, Object> params) {
        String token = PreferencesUtils.getString(context, Cons.AUTH_TOKEN);
        if (!TextUtils.isEmpty(token)) {
            scaneCodeListener.scaneCode(params);
        } else {
            ToolUtils.logout(context);
        }
    }

    public void setScaneListener(ScaneCodeListener scaneListener) {
        this.scaneCodeListener = scaneListener;
    }

    public interface ScaneCodeListener {

        void scaneCode(Map<String, Object> params);

    }

    /**
     * The checks run in order, so a type containing both "居间" and "交易" maps to "居间合同". Null or
     * empty gives "", and an unmatched type is returned unchanged.
     */
    public static String setContractTypeName(String type) {
        String typeStr = "";
        if (TextUtils.isEmpty(type)) {
            return typeStr;
        } else if (type.contains("居间")) {
            typeStr = "居间合同";
        } else if (type.contains("交易")) {
            typeStr = "交易合同";
        } else if (type.contains("委托")) {
            typeStr = "委托合同";
        } else if (type.contains("存量房资金监管协议")) {
            typeStr = "详情";
        } else {
            typeStr = type;
        }
        return typeStr;
    }

    /**
     * Each public no-argument method whose name starts with "get" becomes a key, including
     * inherited ones but not getClass. The key is the rest of the name in lower case, e.g. getZjhm
     * gives "zjhm". Keys already in desc are kept, null results become "" and other results their
     * string form. A getter that throws is logged and skipped.
     */
    public static void copyPropertiesToMap(Map<String, Object> desc, Object orig) {
        if (null == desc || null == orig) {
            return;
        }
        Method[] methods = orig.getClass().getMethods();
        for (Method method : methods) {
            String name = method.getName();
            if (!TextUtils.isEmpty(name) && !name.equals("getClass") && name.startsWith("get")) {
                Class<?>[] pt = method.getParameterTypes();
                if (pt.length == 0) {
                    try {
                        Object value = method.invoke(orig);
                        if (!desc.containsKey(name.substring(3).toLowerCase())) {
                            desc.put(name.substring(3).toLowerCase(), value == null ? "" : value + "");
                        }
                    } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException
                            | SecurityException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
    /**
     * Sets RESULT_OK with an empty Intent and finishes, so the caller's result callback receives
     * success with no extras.
     */
    public static void pageTurn(Activity context) {
        Intent intent = new Intent();
        context.setResult(Activity.RESULT_OK, intent);
        context.finish();
    }
}
