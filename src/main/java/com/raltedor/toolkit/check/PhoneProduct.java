/*
 * Maps a maker string to one of a fixed set of constants by a whole-string, case-insensitive
 * match, and falls back to UNKNOWN when nothing matches.
 */
package com.raltedor.toolkit.check;

import android.text.TextUtils;

import java.util.Locale;

/**
 * <p>描述：手机厂商枚举</p>
 */
public enum PhoneProduct {
    //小米：xiaomi
    XIAOMI("xiaomi"),
    //华为：Huawei
    HUAWEI("Huawei"),
    //华为：HONOR
    HONOR("HONOR"),
    //魅族：Meizu
    MEIZU("Meizu"),
    //索尼：sony
    SONY("sony"),
    //三星：samsung
    SAMSUNG("samsung"),
    //LGE：LG
    LG("LG"),
    //：htc
    HTC("htc"),
    //：nova
    NOVA("nova"),
    //OPPO：OPPO
    OPPO("OPPO"),
    //vivo：vivo
    VIVO("vivo"),
    //乐视：LeMobile
    LEMOBILE("LeMobile"),
    //中兴：zte
    ZTE("zte"),
    //酷派：coolpad
    COOLPAD("coolpad"),
    //联想：lenovo
    LENOVO("lenovo"),

    //未知
    UNKNOWN("unknown");

    private final String product;

    PhoneProduct(String product) {
        this.product = product;
    }

    /**
     * 返回手机是哪个厂家
     *
     * @param code code
     * @return PhoneProduct
     */
    public static PhoneProduct phone(String code) {
        // Null or empty input skips the search. Otherwise constants are tried in declaration order
        // and the first match wins, e.g. "HUAWEI" gives HUAWEI and "Xiaomi Inc" gives UNKNOWN.
        if (!TextUtils.isEmpty(code)) {
            for (PhoneProduct product : PhoneProduct.values()) {
                if (product.belongsTo(code)) {
                    return product;
                }
            }
        }
        return UNKNOWN;
    }

    private boolean belongsTo(String code) {
        // The case of the stored spelling does not matter, because equalsIgnoreCase ignores it
        // after lowercasing with a fixed locale.
        return code.toLowerCase(Locale.US).equalsIgnoreCase(product);
    }
}
