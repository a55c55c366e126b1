/*
 * Copies the "title" and "htbh" string extras from the launching Intent into the activity's
 * fields; an absent extra leaves its field null.
 */
package com.calnotec.loupan.trading.activity.nh;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class PDFShowBase64Activity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {

        PDFShowBase64Activity substitute = (PDFShowBase64Activity) target;
        substitute.title = substitute.getIntent().getStringExtra("title");
        substitute.htbh = substitute.getIntent().getStringExtra("htbh");

    }
}
