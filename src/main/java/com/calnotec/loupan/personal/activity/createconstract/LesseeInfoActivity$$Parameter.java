/*
 * Copies the contract id, the resident list and the resident cap out of the launching Intent into
 * the matching fields of a LesseeInfoActivity passed in as an Object.
 */
package com.calnotec.loupan.personal.activity.createconstract;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.common.model.JzrxxListDTO;

import java.util.ArrayList;

/**
 * LesseeInfoActivity参数加载类
 */
public class LesseeInfoActivity$$Parameter implements ParameterLoad{
	@Override
	public void loadParameter(Object target) {
        LesseeInfoActivity substitute = (LesseeInfoActivity) target;
        substitute.htid = substitute.getIntent().getStringExtra("htid");
        substitute.czrxxDTOS = (ArrayList<JzrxxListDTO>) substitute.getIntent().getSerializableExtra("czrxxDTOS");
        // When the extra is absent, the field keeps its current value, which is 0 for an int field
        // not set before.
        substitute.maxCount = substitute.getIntent().getIntExtra("maxCount", substitute.maxCount);
	}
}
