package com.calnotec.loupan.personal.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

/**
 * Fills the three view fields that QuestionsActivity.initView uses. It has no click bindings.
 */
public class QuestionsActivity_ViewBinding implements UnBinder<QuestionsActivity> {
    /**
     * Called with a view for the target and it's binder
     *
     * @param target - Target class for view binding
     * @param source - View on which IDs are defined
     */
    public QuestionsActivity_ViewBinding(QuestionsActivity target, View source) {
        target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
        target.recyclerView = (RecyclerView) source.findViewById(R.id.recyclerView);
        target.swipeRefreshLayout = (SwipeRefreshLayout) source.findViewById(R.id.swipeRefreshLayout);
    }

    /**
     * Called when view is unbinded to free objects
     *
     * @param target - Target class for view binding
     */
    @Override
    public void unBind(QuestionsActivity target) {
        // After unBind these fields are null again, so any later use of them would throw.
        target.toolbar = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
    }
}
