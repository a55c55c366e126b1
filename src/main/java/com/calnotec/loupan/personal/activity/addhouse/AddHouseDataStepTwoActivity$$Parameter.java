/*
 * Copies the fyblsqid, name and location strings and the serializable "beans" list from the
 * launching intent onto an AddHouseDataStepTwoActivity; any absent extra leaves that field null.
 */
package com.calnotec.loupan.personal.activity.addhouse;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.personal.beans.AddHouseStepTwoBean;

import java.util.ArrayList;

public class AddHouseDataStepTwoActivity$$Parameter implements ParameterLoad
{

    @Override
    public void loadParameter(Object target) {

        AddHouseDataStepTwoActivity substitute = (AddHouseDataStepTwoActivity)target;
        // 为属性赋值
        substitute.fyblsqid = substitute.getIntent().getStringExtra("fyblsqid");
        substitute.name = substitute.getIntent().getStringExtra("name");
        substitute.location = substitute.getIntent().getStringExtra("location");
        // Unchecked cast: the extra must hold an ArrayList of AddHouseStepTwoBean.
        substitute.beans = (ArrayList<AddHouseStepTwoBean>)substitute.getIntent().getSerializableExtra("beans");
    }

}
