/*
 * Keeps the agent dictionary list in preferences as one JSON string under "AGENT_ALL_DICT".
 * saveAllDict overwrites the whole list, and getAllDict parses it again on each call to find one
 * code's children. clearRentContractBean empties a separate key by writing an empty string.
 */
package com.calnotec.loupan.personal.helper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.common.base.BaseApplication;
import com.calnotec.loupan.common.model.ChildrensDTO;
import com.calnotec.loupan.common.model.DictBean;

import java.util.ArrayList;
import java.util.List;

public class AgentHouseDictsUtils {

    /**
     *  根据code获取字典表的子项
     * @return 对应字典的子项，没有则返回空列表
     */
    public static List<ChildrensDTO> getAllDict(String code) {
        String allDictJson = PreferencesUtils.getString(BaseApplication.appInstance(), "AGENT_ALL_DICT");
        if (!TextUtils.isEmpty(allDictJson)) {
            // Each lookup parses the full stored list. code must be non-null, or code.equals
            // throws.
            List<DictBean> dictBeans = JSON.parseArray(allDictJson, DictBean.class);
            for (DictBean dict : dictBeans) {
                // The first entry with a matching code wins, and later duplicates are ignored.
                if (code.equals(dict.getCode())) {
                    if (dict.getChildrens()!= null) {
                        return dict.getChildrens();
                    }else {
                        return new ArrayList<ChildrensDTO>();
                    }
                }
            }
        }
        // Reached when nothing is stored or no code matches, so callers never get null.
        return new ArrayList<ChildrensDTO>();
    }

    /**
     * 保存所有字典表
     *
     * @param dictBeans 所有字典表
     */
    public static void saveAllDict(List<DictBean> dictBeans) {
        String str = JSON.toJSONString(dictBeans);
        PreferencesUtils.put(BaseApplication.appInstance(), "AGENT_ALL_DICT", str);
    }

    /**
     *  清空合同数据bean
     */
    public static void clearRentContractBean() {
        PreferencesUtils.put(BaseApplication.appInstance(), "createContractBean","");
    }

}
