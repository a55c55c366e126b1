/*
 * Fills four view fields of RecognitionOldActivity by id from the source view and makes a tap on
 * hiddenLL call myRenchou. unBind nulls the four fields again.
 */
package com.calnotec.loupan.home.activity;

import android.view.View;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.home.R;

/**
 * @desc: 这是一个ButterKnife的自动生成实现类辅助类
 */
public class RecognitionOldActivity_ViewBinding implements UnBinder<RecognitionOldActivity> {

    public RecognitionOldActivity_ViewBinding(final RecognitionOldActivity target, View source) {
        target.toolbar = (com.calnotec.loupan.common.views.CommonToolbar) source.findViewById(R.id.commonToolbar);
        target.recyclerView = (androidx.recyclerview.widget.RecyclerView) source.findViewById(R.id.recyclerView);
        target.swipeRefreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) source.findViewById(R.id.swipeRefreshLayout);
        target.hiddenLL = (android.widget.LinearLayout) source.findViewById(R.id.hiddenLL);
        View hiddenView;
        // Looked up a second time to attach the click listener. If the id is missing, findViewById
        // returns null and setOnClickListener throws a NullPointerException.
        hiddenView = source.findViewById(R.id.hiddenLL);
        // The debouncing listener forwards the tap to myRenchou, which opens the personal
        // subscription page.
        hiddenView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.myRenchou();
            }
        });
    }

    /**
     * Only the fields are cleared; the click listener stays on the view.
     */
    @Override
    public void unBind(RecognitionOldActivity target) {
        target.toolbar = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.hiddenLL = null;
    }
}
