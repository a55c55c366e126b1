/*
 * Fills UserAccountActivity's three view fields from the inflated layout by id and routes taps on
 * the logout row to llLogoutClick through a debouncing listener. unBind clears only those three
 * fields and leaves the listener attached.
 */
package com.calnotec.loupan.personal.activity;

import android.view.View;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public class UserAccountActivity_ViewBinding implements UnBinder<UserAccountActivity> {
    public UserAccountActivity_ViewBinding(final UserAccountActivity target, View source) {
        target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
        target.tv_telphone_number = (TextView) source.findViewById(R.id.tv_telphone_number);
        target.tv_authentication = (TextView) source.findViewById(R.id.tv_authentication);
        // The logout row is never stored in a field; the activity reaches it only through this
        // listener and llLogoutClick.
        source.findViewById(R.id.llLogout).setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p) {
            target.llLogoutClick();
          }
        });


    }

    @Override
    public void unBind(UserAccountActivity target) {
        target.toolbar = null;
        target.tv_telphone_number = null;
        target.tv_authentication = null;

    }

}
