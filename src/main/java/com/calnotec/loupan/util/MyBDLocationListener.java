/*
 * Turns each location fix from the location SDK into a BDLocationBean and posts it on the default
 * EventBus, so subscribers get the address parts and coordinates without using the SDK directly.
 * Once one fix has been posted, location updates are stopped.
 */
package com.calnotec.loupan.util;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.raltedor.utils.show.LogUtils;
import com.calnotec.loupan.modle.bean.BDLocationBean;

import org.greenrobot.eventbus.EventBus;

public class MyBDLocationListener extends BDAbstractLocationListener {

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        //获取详细地址信息
        String addr = bdLocation.getAddrStr();
        //获取国家
        String country = bdLocation.getCountry();
        //获取省份
        String province = bdLocation.getProvince();
        //获取城市
        String city = bdLocation.getCity();
        //获取区县
        String district = bdLocation.getDistrict();
        //获取街道信息
        String street = bdLocation.getStreet();
        //获取纬度信息
        double latitude = bdLocation.getLatitude();
        //获取经度信息
        double longitude = bdLocation.getLongitude();
        BDLocationBean bdLocationBean = new BDLocationBean();
        // The loc type is only logged, and the bean is filled and posted whatever its value.
        LogUtils.i("----------location.getLocType()--------:" + bdLocation.getLocType());
        bdLocationBean.setAddr(addr);
        bdLocationBean.setCountry(country);
        bdLocationBean.setProvince(province);
        bdLocationBean.setCity(city);
        bdLocationBean.setDistrict(district);
        bdLocationBean.setStreet(street);
        // Coordinates are stored as decimal strings, so 31.2304 becomes "31.2304".
        bdLocationBean.setLatitude(String.valueOf(latitude));
        bdLocationBean.setLongitude(String.valueOf(longitude));
        EventBus.getDefault().post(bdLocationBean);
        // This runs after the post, so the bean is delivered before updates stop.
        LocalUtil.INSTANCE.stopBDAdree();
    }


}
