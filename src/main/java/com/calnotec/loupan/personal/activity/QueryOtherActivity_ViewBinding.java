package com.calnotec.loupan.personal.activity;

import android.view.View;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.personal.R;

/**
 * Wires click handlers only; no fields are assigned, so unBind has nothing to clear.
 * DebouncingOnClickListener filters rapid repeat taps.
 */
public class QueryOtherActivity_ViewBinding implements UnBinder<QueryOtherActivity> {
    /**
     * Called with a view for the target and it's binder
     *
     * @param target - Target class for view binding
     * @param source - View on which IDs are defined
     */
    public QueryOtherActivity_ViewBinding(QueryOtherActivity target, View source) {

        source.findViewById(R.id.submit)
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClickSubmit();
                    }
                });

        // The owner row's text and icon both lead to onClickOwner.
        source.findViewById(R.id.tv_owner)
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClickOwner();
                    }
                });
        source.findViewById(R.id.iv_owner)
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClickOwner();
                    }
                });
        // The type row's text and icon both open the certificate type picker through onClickType.
        source.findViewById(R.id.tv_type)
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClickType();
                    }
                });
        source.findViewById(R.id.iv_type)
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClickType();
                    }
                });
    }

    /**
     * Called when view is unbinded to free objects
     *
     * @param target - Target class for view binding
     */
    @Override
    public void unBind(QueryOtherActivity target) {
    }
}
