/*
 * Shows one question's title, and its HTML content in a WebView, taken from the serialized item in
 * the starting intent.
 */
package com.calnotec.loupan.personal.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.raltedor.butterknife.core.ButterKnife;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.model.WatchesItem;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

/**
 * description : 常见问题详情，问题由列表页以 "watchesItem" 传入
 */
public class QuestionsDetailsActivity extends BaseActivity {

    CommonToolbar toolbar;
    TextView tvQuestionTitle;
    WebView tv_watches_content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions_details);
        // ButterKnife.bind runs after setContentView, so any view it looks up is searched for in
        // the inflated layout before the fields are used below.
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        toolbar.setTitleContent("问题详情");
        WatchesItem item = (WatchesItem) getIntent().getSerializableExtra("watchesItem");
        // Without the extra, the screen shows only the toolbar and its title.
        if (item == null) {
            return;
        }
        tvQuestionTitle.setText(item.getTitle());
        // With a null base URL, the content has no site of its own to resolve relative links
        // against.
        tv_watches_content.loadDataWithBaseURL(null, item.getContent(), "text/html", "utf-8", null);
    }
}
