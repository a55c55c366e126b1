/*
 * Copies the fybh, fwbh and qzhm string extras and the isFromPublishedList boolean from the
 * launching Intent into the target activity's fields. When its extra is absent, the boolean keeps
 * whatever value the field already holds.
 */
package com.calnotec.loupan.personal.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;

/**
 * 参数绑定文件。
 */
public class HomeMyPropertyInfoActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        HomeMyPropertyInfoActivity targetParameter = (HomeMyPropertyInfoActivity) target;
        targetParameter.fybh = targetParameter.getIntent().getStringExtra("fybh");
        targetParameter.fwbh = targetParameter.getIntent().getStringExtra("fwbh");
        targetParameter.qzhm = targetParameter.getIntent().getStringExtra("qzhm");
        targetParameter.isFromPublishedList = targetParameter.getIntent().getBooleanExtra("isFromPublishedList",targetParameter.isFromPublishedList);
    }
}
