/*
 * Assigns the activity's text view and toolbar by their layout ids from the given root view.
 * unBind clears both fields to null, so later use needs a new binding.
 */
package com.calnotec.loupan.personal.baidu;

import android.view.View;
import android.widget.TextView;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public class BaiduLBSActivity_ViewBinding implements UnBinder<BaiduLBSActivity> {


    public BaiduLBSActivity_ViewBinding(final BaiduLBSActivity target, View source) {
        target.tv = source.findViewById(R.id.tv);
        target.toolbar = source.findViewById(R.id.commonToolbar);
    }

    @Override
    public void unBind(BaiduLBSActivity target) {
        target.tv = null;
        target.toolbar = null;
    }

}
