/*
 * Picks the female or male purchaser icon for an ImageView from a sex string.
 */
package com.calnotec.loupan.house.purchase.person.utils;

import android.widget.ImageView;

import com.calnotec.loupan.house.purchase.person.R;

/**
 * 类描述：购房人员工具类
 *
 */

public class PurchaseUtils {

    /**
     * 根据性别显示图标
     *
     * @param imageView 图标
     * @param xb        性别
     */
    public static void showImageBySex(ImageView imageView, String xb) {
        // Only an exact "女" selects the female icon; null or any other text gets the male icon.
        if ("女".equals(xb)) {
            imageView.setImageResource(R.drawable.icon_purchase_female);
        } else {
            imageView.setImageResource(R.drawable.icon_purchase_male);
        }
    }
}
