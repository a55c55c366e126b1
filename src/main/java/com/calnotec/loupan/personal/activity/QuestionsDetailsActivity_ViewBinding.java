package com.calnotec.loupan.personal.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

/**
 * Fills the toolbar, title and content fields. tv_watches_content is a WebView despite its name.
 */
public class QuestionsDetailsActivity_ViewBinding implements UnBinder<QuestionsDetailsActivity> {
    /**
     * Called with a view for the target and it's binder
     *
     * @param target - Target class for view binding
     * @param source - View on which IDs are defined
     */
    public QuestionsDetailsActivity_ViewBinding(QuestionsDetailsActivity target, View source) {
        target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
        target.tvQuestionTitle = (TextView) source.findViewById(R.id.tv_question_title);
        target.tv_watches_content = (WebView) source.findViewById(R.id.tv_watches_content);
    }

    /**
     * Called when view is unbinded to free objects
     *
     * @param target - Target class for view binding
     */
    @Override
    public void unBind(QuestionsDetailsActivity target) {
        // Clears the references so the views are not held after unbinding.
        target.toolbar = null;
        target.tvQuestionTitle = null;
        target.tv_watches_content = null;
    }
}
