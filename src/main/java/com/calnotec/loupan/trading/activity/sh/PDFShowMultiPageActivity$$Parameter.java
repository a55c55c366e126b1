/*
 * Copies the "title" and "url" string extras from the launching Intent into
 * PDFShowMultiPageActivity. Either may be null, and the activity checks both before using them.
 */
package com.calnotec.loupan.trading.activity.sh;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class PDFShowMultiPageActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        PDFShowMultiPageActivity substitute = (PDFShowMultiPageActivity) target;
        substitute.title = substitute.getIntent().getStringExtra("title");
        substitute.url = substitute.getIntent().getStringExtra("url");
    }
}
