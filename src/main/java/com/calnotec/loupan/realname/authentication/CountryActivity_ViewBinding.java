/*
 * Assigns CountryActivity's toolbar, list and side-bar fields from the layout by id, with no click
 * listeners, and unBind sets all three back to null.
 */
package com.calnotec.loupan.realname.authentication;

import android.view.View;

import com.raltedor.butterknife.core.internal.UnBinder;

public class CountryActivity_ViewBinding implements UnBinder<CountryActivity> {
    public CountryActivity_ViewBinding(CountryActivity target, View source) {
        target.toolbar = source.findViewById(R.id.commonToolbar);
        target.recyclerView = source.findViewById(R.id.recyclerView);
        target.main_side_bar = source.findViewById(R.id.main_side_bar);
    }

    @Override
    public void unBind(CountryActivity target) {
        target.toolbar = null;
        target.recyclerView = null;
        target.main_side_bar = null;
    }
}
