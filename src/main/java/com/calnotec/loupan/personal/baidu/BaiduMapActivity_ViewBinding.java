/*
 * Finds the toolbar by its layout id in the given root view and stores it on the activity; unBind
 * sets it back to null.
 */
package com.calnotec.loupan.personal.baidu;

import android.view.View;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public class BaiduMapActivity_ViewBinding implements UnBinder<BaiduMapActivity> {


    public BaiduMapActivity_ViewBinding(final BaiduMapActivity target, View source) {
        target.toolbar = source.findViewById(R.id.commonToolbar);
    }

    @Override
    public void unBind(BaiduMapActivity target) {
        target.toolbar = null;
    }

}
