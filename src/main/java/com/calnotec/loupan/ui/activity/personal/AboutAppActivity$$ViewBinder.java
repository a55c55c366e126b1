/*
 * Wires the about screen's views and clicks through ButterKnife: bind finds each required view in
 * the source, stores the back icon and three text views into the activity's fields, and sends
 * clicks on the back icon and three rows to the single target.onClick, which tells them apart by
 * view id. unbind clears only the stored fields and leaves the click listeners on the views.
 */
package com.calnotec.loupan.ui.activity.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;

public class AboutAppActivity$$ViewBinder<T extends AboutAppActivity>
        implements ButterKnife.ViewBinder<T>
{
    public void bind(ButterKnife.Finder finder, final T target, Object source)
    {
        // If the layout lacks this id, findRequiredView fails with this description in its
        // message, so binding breaks instead of leaving ivBack null.
        View view = (View)finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = ((ImageView)finder.castView(view,  R.id.iv_back, "field 'ivBack'"));
        // The debouncing listener drops a click that follows right after another, so a quick
        // double tap on back runs onClick once.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            public void doClick(View clicked)
            {
                target.onClick(clicked);
            }
        });
        target.tvTitle = ((TextView)finder.castView((View)finder.findRequiredView(source,  R.id.tv_title, "field 'tvTitle'"),  R.id.tv_title, "field 'tvTitle'"));
        target.tvContent = ((TextView)finder.castView((View)finder.findRequiredView(source,  R.id.tv_content, "field 'tvContent'"),  R.id.tv_content, "field 'tvContent'"));
        target.tvVersion = ((TextView)finder.castView((View)finder.findRequiredView(source,  R.id.tv_version, "field 'tvVersion'"),  R.id.tv_version, "field 'tvVersion'"));
        ((View)finder.findRequiredView(source, R.id.ll_agreement, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener()
        {
            public void doClick(View clicked)
            {
                target.onClick(clicked);
            }
        });
        ((View)finder.findRequiredView(source,  R.id.ll_question_title, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener()
        {
            public void doClick(View clicked)
            {
                target.onClick(clicked);
            }
        });
        ((View)finder.findRequiredView(source,  R.id.ll_logout, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener()
        {
            public void doClick(View clicked)
            {
                target.onClick(clicked);
            }
        });
    }

    public void unbind(T target)
    {
        // Only the four stored fields are nulled, because the rows that only take clicks are never
        // kept on the activity.
        target.ivBack = null;
        target.tvTitle = null;
        target.tvContent = null;
        target.tvVersion = null;
    }
}
