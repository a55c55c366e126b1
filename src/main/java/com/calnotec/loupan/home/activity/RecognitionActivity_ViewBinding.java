/*
 * Binds four views of RecognitionActivity from the source view into its fields by id; unBind sets
 * those same fields back to null. If an id is missing, findViewById returns null and the field
 * stays null.
 */
package com.calnotec.loupan.home.activity;

import android.view.View;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.home.R;

/**
 * @desc: 这是一个ButterKnife的自动生成实现类辅助类
 */
public class RecognitionActivity_ViewBinding implements UnBinder<RecognitionActivity> {

    public RecognitionActivity_ViewBinding(final RecognitionActivity target, View source) {
        target.toolbar = (com.calnotec.loupan.common.views.CommonToolbar) source.findViewById(R.id.commonToolbar);
        target.recyclerView = (androidx.recyclerview.widget.RecyclerView) source.findViewById(R.id.recyclerView);
        target.swipeRefreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) source.findViewById(R.id.swipeRefreshLayout);
        target.hiddenLL = (android.widget.LinearLayout) source.findViewById(R.id.hiddenLL);
    }

    /**
     * Clears only the four bound fields.
     */
    @Override
    public void unBind(RecognitionActivity target) {
        target.toolbar = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.hiddenLL = null;
    }
}
