/*
 * Saves fields of a MyshowEntity into preferences: setCoverData turns the review record into an
 * entitled_status code and stores the phone and certification status, then calls setUserData to
 * write a JSON copy of the user fields.
 */
package com.calnotec.loupan.home.helper;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.common.model.MyshowEntity;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.model.ZgscEntity;

public class HomeUtils {

    public static void setCoverData(Context context, MyshowEntity dataEntity) {
        ZgscEntity zgsc = dataEntity.getZgsc();
        // A missing review record gives 0, a null result gives 1, and the two known result strings
        // give 2 and 3. Any other result writes nothing, so an earlier entitled_status value stays
        // in place.
        if (zgsc == null) {
            PreferencesUtils.putString(context, "entitled_status", "0");
        } else {
            if (zgsc.getHzbz() == null) {
                PreferencesUtils.putString(context, "entitled_status", "1");
            } else if ("通过".equals(zgsc.getHzbz())) {
                PreferencesUtils.putString(context, "entitled_status", "2");
            } else if ("不通过".equals(zgsc.getHzbz())) {
                PreferencesUtils.putString(context, "entitled_status", "3");
            }
        }
        //资格审查手机号码
        PreferencesUtils.putString(context, "client_phone", dataEntity.getSjhm());
        PreferencesUtils.putString(context, "certificate_status", dataEntity.getRzzt());
        setUserData(context,dataEntity);
    }

    /**
     * Copies seven fields into a new UserEntity and stores it as one fastjson string under
     * user_data, so readers must parse that key rather than read separate ones.
     */
    private static void setUserData(Context context, MyshowEntity dataEntity){
        UserEntity userData = new UserEntity();
        userData.setSjhm(dataEntity.getSjhm());
        userData.setYhbh(dataEntity.getYhbh());
        userData.setZjhm(dataEntity.getZjhm());
        userData.setYhxm(dataEntity.getYhxm());
        userData.setZjlx(dataEntity.getZjlx());
        userData.setYhzt(dataEntity.getYhzt());
        userData.setRzzt(dataEntity.getRzzt());
        PreferencesUtils.putString(context,"user_data",JSON.toJSONString(userData));
    }

}
