/*
 * Connects EntitledSpecialActivity to its layout. The constructor looks up the toolbar, list and
 * submit button by id and stores them in the activity's fields. It also makes the submit button
 * call onClickAdd. unBind sets the three fields back to null.
 */
package com.calnotec.loupan.house.purchase.info.attached.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.house.purchase.info.attached.R;

public class EntitledSpecialActivity_ViewBinding implements UnBinder<EntitledSpecialActivity> {

public EntitledSpecialActivity_ViewBinding(final EntitledSpecialActivity target, View source) {
        target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
        target.recyclerView = (RecyclerView) source.findViewById(R.id.recyclerView);
        target.tvSubmit = (TextView) source.findViewById(R.id.tv_submit);
        // The debouncing listener ignores taps that follow too closely, so one press cannot start
        // two deletes.
        source.findViewById(R.id.tv_submit)
        .setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
            target.onClickAdd();
            }});
        }

@Override
public void unBind(EntitledSpecialActivity target) {
        target.toolbar = null;
        target.recyclerView = null;
        target.tvSubmit = null;
        }}
