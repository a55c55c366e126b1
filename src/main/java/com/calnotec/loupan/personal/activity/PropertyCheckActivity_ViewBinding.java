/*
 * Binds PropertyCheckActivity's toolbar and four text views by id from the given root view, and
 * attaches a debouncing click listener to the create-code view that calls tvCreateAuthCodeClick.
 * unBind nulls the same five fields but leaves the listener on the view.
 */
package com.calnotec.loupan.personal.activity;

import android.view.View;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public class PropertyCheckActivity_ViewBinding implements UnBinder<PropertyCheckActivity> {

	public PropertyCheckActivity_ViewBinding(final PropertyCheckActivity target, View source) {

    // Each cast assumes the view with that id has that type; an id not found under source leaves
    // the field null.
    target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
    target.tv_auth_code = (TextView) source.findViewById(R.id.tv_auth_code);
    target.tv_infomation_tip = (TextView) source.findViewById(R.id.tv_infomation_tip);
    target.tv_create_auth_code = (TextView) source.findViewById(R.id.tv_create_auth_code);
    target.tv_introduce_info = (TextView) source.findViewById(R.id.tv_introduce_info);

    source.findViewById(R.id.tv_create_auth_code).setOnClickListener(
		new DebouncingOnClickListener(){
		  @Override
		  public void doClick(View p) {
		  
			target.tvCreateAuthCodeClick();
		  }
		}
      );

  }

  @Override
  public void unBind(PropertyCheckActivity target) {

    target.toolbar = null;
    target.tv_auth_code = null;
    target.tv_infomation_tip = null;
    target.tv_create_auth_code = null;
    target.tv_introduce_info = null;

  }

}
