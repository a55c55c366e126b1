/*
 * Copies the launching intent's "title" and "url" string extras into the matching fields of the
 * target WebViewActivity.
 */
package com.calnotec.loupan.others;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class WebViewActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        WebViewActivity t = (WebViewActivity) target;

        t.title = t.getIntent().getStringExtra("title");


        t.url = t.getIntent().getStringExtra("url");
    }
}
