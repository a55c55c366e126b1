/*
 * Binds six views from the second-area layout onto the fragment's fields and clears them again in
 * unBind. No click listeners are attached.
 */
package com.calnotec.loupan.home.fragments.buy;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.google.android.material.appbar.AppBarLayout;
import com.calnotec.loupan.home.R;

public class SecondAreaFragment_ViewBinding implements UnBinder<SecondAreaFragment> {
    public SecondAreaFragment_ViewBinding(
            final SecondAreaFragment target, View source) {
        target.appbarLayout = (AppBarLayout) source.findViewById(R.id.appbarLayout);
        target.condition_tab = (LinearLayout) source.findViewById(R.id.condition_tab);
        // Stored as a plain View with no cast, so any view type with this id is accepted.
        target.view_line = source.findViewById(R.id.view_line);
        target.toolbar = (Toolbar) source.findViewById(R.id.toolbar);
        target.rl_tab = (RelativeLayout) source.findViewById(R.id.rl_tab);
        // The field name differs from the id: recyclerView holds the view with id
        // bottom_recyclerView.
        target.recyclerView = (RecyclerView) source.findViewById(R.id.bottom_recyclerView);
    }

    @Override
    public void unBind(SecondAreaFragment target) {
        // After this the fragment must not use these fields until it is bound again.
        target.appbarLayout = null;
        target.condition_tab = null;
        target.view_line = null;
        target.toolbar = null;
        target.rl_tab = null;
        target.recyclerView = null;
    }
}
