/*
 * Static helpers for the market screens: a fixed list of six nearby-facility categories with
 * selector icons, and two launchers that open driving directions to an address in an external map
 * app. Both launchers first ask isInstalled whether the app's package is present and show a toast
 * instead when it is not. Each launcher URL-encodes the address before placing it in that app's
 * URI scheme.
 */
package com.calnotec.loupan.building.market.helper;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.widget.Toast;

import com.calnotec.loupan.building.market.R;
import com.calnotec.loupan.building.market.beans.PeripheryBean;

import java.util.ArrayList;
import java.util.List;

public class MarketUtils {

    //获取周边设施数据
    public static List<PeripheryBean> setPeripheryData() {
        // A new list is built on each call, so a caller may change its copy without affecting
        // later calls; the entries always come in the same order.
        List<PeripheryBean> peripheryBeanList = new ArrayList<>();
        peripheryBeanList.add(new PeripheryBean("地铁", R.drawable.icon_metro_selector));
        peripheryBeanList.add(new PeripheryBean("公交", R.drawable.icon_transit_selector));
        peripheryBeanList.add(new PeripheryBean("教育", R.drawable.icon_school_selector));
        peripheryBeanList.add(new PeripheryBean("医疗", R.drawable.icon_hospital_selector));
        peripheryBeanList.add(new PeripheryBean("银行", R.drawable.icon_bank_selector));
        peripheryBeanList.add(new PeripheryBean("购物", R.drawable.icon_shop_selector));
        return peripheryBeanList;
    }


    public static boolean isInstalled(Context mContext, String name) {
        // Scans every installed package with flags 0 and compares names exactly and
        // case-sensitively; a null list falls through to false.
        List<PackageInfo> packageInfos = mContext.getApplicationContext().getPackageManager().getInstalledPackages(0);
        if (packageInfos != null) {
            for (PackageInfo packageInfo : packageInfos) {
                if (packageInfo.packageName.equals(name)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void baiduditu(Context mContext, String mAddressStr) {
        if (isInstalled(mContext, "com.baidu.BaiduMap")) {
            Intent intent = new Intent();
            // Uri.encode escapes the address so characters such as spaces or & cannot break the
            // query; for example "A&B" becomes "A%26B". The src parameter carries this app's own
            // package name.
            intent.setData(Uri.parse("baidumap://map/direction?" + "destination=" + Uri.encode(mAddressStr) + "&mode=driving&src=" + mContext.getPackageName()));
            mContext.startActivity(intent); //启动调用
        } else {
            Toast.makeText(mContext, "您没有安装百度地图，请先去下载", Toast.LENGTH_SHORT)
                    .show();
        }
    }

    public static void gaodeditu(Context mContext, String mAddressStr) {
        if (isInstalled(mContext, "com.autonavi.minimap")) {

            // Only the destination name comes from the caller and is encoded; the start name is a
            // fixed literal.
            String url = "amapuri://route/plan/?sname=我的位置&dname=" + Uri.encode(mAddressStr) + "&dev=0&t=0";
            Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse(url));

            // Restricting the intent to the checked package keeps any other app that handles the
            // same scheme from receiving it.
            intent.setPackage("com.autonavi.minimap");

            mContext.startActivity(intent);
        } else {
            Toast.makeText(mContext, "您没有安装高德地图，请先去下载", Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
