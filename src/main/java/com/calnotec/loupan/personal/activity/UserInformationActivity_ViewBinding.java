/*
 * Fills UserInformationActivity's seven view fields by id and attaches debouncing click listeners
 * to five views, each forwarding to the matching handler. Four of those listeners sit on row
 * containers (rl_image, rl_nickname, rl_authentication, rl_change_telphone) that are not stored in
 * fields. unBind nulls the seven view fields but leaves every listener attached.
 */
package com.calnotec.loupan.personal.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public class UserInformationActivity_ViewBinding implements UnBinder<UserInformationActivity> {
    public UserInformationActivity_ViewBinding(final UserInformationActivity target, View source) {
        target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
        target.iv_touxiang = (ImageView) source.findViewById(R.id.iv_touxiang);
        target.tv_nickname = (TextView) source.findViewById(R.id.tv_nickname);
        target.tv_telphone_number = (TextView) source.findViewById(R.id.tv_telphone_number);
        target.tv_authentication = (TextView) source.findViewById(R.id.tv_authentication);
        // tvChangeId is both stored and clickable; getUserDetail sets it to GONE when no detail
        // arrives, and a GONE view receives no taps.
        target.tvChangeId = (TextView) source.findViewById(R.id.tvChangeId);
        // div is kept as a plain View because the activity only changes its visibility.
        target.div = source.findViewById(R.id.div);
        // Avatar taps land on the whole rl_image row rather than on iv_touxiang, so the tappable
        // area is the row's bounds.
        source.findViewById(R.id.rl_image).setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p) {
            target.tvImageClick();
          }
        });
        source.findViewById(R.id.rl_nickname).setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p) {
            target.tvNickNameClick();
          }
        });
        source.findViewById(R.id.rl_authentication).setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p) {
            target.tvAuthenticationClick();
          }
        });
        source.findViewById(R.id.rl_change_telphone).setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p) {
            target.tvChangeTelphoneClick();
          }
        });
        source.findViewById(R.id.tvChangeId).setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p) {
            target.tvChangeIdClick();
          }
        });


    }

    /**
     * Clearing the fields drops the activity's references to its views; the anonymous listeners
     * still capture target until the views themselves are released.
     */
    @Override
    public void unBind(UserInformationActivity target) {
        target.toolbar = null;
        target.iv_touxiang = null;
        target.tv_nickname = null;
        target.tv_telphone_number = null;
        target.tv_authentication = null;
        target.tvChangeId = null;
        target.div = null;

    }

}
