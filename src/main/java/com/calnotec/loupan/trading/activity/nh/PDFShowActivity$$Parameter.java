/*
 * Copies the "title" and "url" string extras from the launching Intent into the activity's fields;
 * an absent extra leaves its field null.
 */
package com.calnotec.loupan.trading.activity.nh;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class PDFShowActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {

        PDFShowActivity substitute = (PDFShowActivity) target;
        substitute.title = substitute.getIntent().getStringExtra("title");
        substitute.url = substitute.getIntent().getStringExtra("url");

    }
}
