/*
 * Keeps one draft rent contract and the full dictionary list in shared preferences as JSON
 * strings. The contract is stored under createContractBean, where an empty string means there is
 * no draft. The dictionary list is stored under ALL_DICT and is searched by code on each read.
 */
package com.calnotec.loupan.common.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.common.base.BaseApplication;
import com.calnotec.loupan.common.model.ChildrensDTO;
import com.calnotec.loupan.common.model.DictBean;
import com.calnotec.loupan.common.model.RentContractBean;

import java.util.ArrayList;
import java.util.List;

public class SpCreateContractBeanUtils {

    public static RentContractBean getSaveRentContractBean() {
        // A cleared value and a key that was never saved both read as empty, which gives null.
        String value = PreferencesUtils.getString(BaseApplication.appInstance(), "createContractBean");
        if (!TextUtils.isEmpty(value)) {
            return JSON.parseObject(value, RentContractBean.class);
        }
        return null;
    }

    public static void saveRentContractBean(RentContractBean createContractBean) {
        String value = JSON.toJSONString(createContractBean);
        PreferencesUtils.put(BaseApplication.appInstance(), "createContractBean", value);
    }

    public static void checkAndSaveRentContract(RentContractBean createContractBean) {
        RentContractBean saveRentContractBean = getSaveRentContractBean();
        if (saveRentContractBean != null) {
            // contains is a substring test, so a draft is kept when its id appears inside the new
            // id. The new bean is written in every case, so it and its id must be non-null
            // whenever a draft exists.
            if (!createContractBean.getHtid().contains(saveRentContractBean.getHtid())) {
                clearRentContractBean();
            }
        }
        String value = JSON.toJSONString(createContractBean);
        PreferencesUtils.put(BaseApplication.appInstance(), "createContractBean", value);
    }

    public static List<ChildrensDTO> getAllDict(String code) {
        String value = PreferencesUtils.getString(BaseApplication.appInstance(), "ALL_DICT");
        if (!TextUtils.isEmpty(value)) {
            // The whole list is parsed on each call and the first matching code wins. A match with
            // no children gives an empty list, and code must be non-null once a list is stored.
            List<DictBean> dictBeanList = JSON.parseArray(value, DictBean.class);
            for (DictBean dictBean : dictBeanList) {
                if (code.equals(dictBean.getCode())) {
                    return dictBean.getChildrens() != null ? dictBean.getChildrens() : new ArrayList<>();
                }
            }
        }
        return new ArrayList<>();
    }

    public static void saveAllDict(List<DictBean> data) {
        String value = JSON.toJSONString(data);
        PreferencesUtils.put(BaseApplication.appInstance(), "ALL_DICT", value);
    }

    public static void deleteAllDict() {
        PreferencesUtils.removeSomeThing(BaseApplication.appInstance(), "ALL_DICT");
    }

    public static void clearRentContractBean() {
        PreferencesUtils.put(BaseApplication.appInstance(), "createContractBean", "");
    }
}
