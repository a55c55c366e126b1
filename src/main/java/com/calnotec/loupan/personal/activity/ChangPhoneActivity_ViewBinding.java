/*
 * Binds ChangPhoneActivity's toolbar and phone field from the given root view, and wires tv_submit
 * clicks to tvSubmitClick through a debouncing listener. unBind clears the two view fields but
 * leaves the click listener in place.
 */
package com.calnotec.loupan.personal.activity;

import android.view.View;
import android.widget.EditText;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public class ChangPhoneActivity_ViewBinding implements UnBinder<ChangPhoneActivity> {

  public ChangPhoneActivity_ViewBinding(final ChangPhoneActivity target, View source) {

    target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
    target.phoneEt = (EditText) source.findViewById(R.id.et_phone);
    // The debouncing listener forwards clicks to doClick, which calls tvSubmitClick, so the choice
    // dialog opens from here.
    source.findViewById(R.id.tv_submit).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.tvSubmitClick();
      }
    });
  }

  @Override
  public void unBind(ChangPhoneActivity target) {

    target.toolbar = null;
    target.phoneEt = null;
  }
}
