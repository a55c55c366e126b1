/*
 * Fills the activity's articleId from the int extra "articleId", keeping the field's current value
 * when the extra is absent.
 */
package com.calnotec.loupan.home.watches;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class WatchesDetailActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        WatchesDetailActivity targetParameter = (WatchesDetailActivity) target;
        targetParameter.articleId = targetParameter.getIntent().getIntExtra("articleId",  targetParameter.articleId);
    }
}
