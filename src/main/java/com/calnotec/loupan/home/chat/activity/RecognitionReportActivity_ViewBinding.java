/*
 * Fills RecognitionReportActivity's four view fields from the given source view by id. It sends
 * clicks on the submit view to tvSubmitClick through a debouncing listener, and unBind sets those
 * fields back to null.
 */
package com.calnotec.loupan.home.chat.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;

public class RecognitionReportActivity_ViewBinding implements UnBinder<RecognitionReportActivity> {
  public RecognitionReportActivity_ViewBinding(final RecognitionReportActivity target, final View
      source) {
    target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
    target.etContent = (EditText) source.findViewById(R.id.et_content);
    target.tvNumber = (TextView) source.findViewById(R.id.tv_number);
    target.tv_phone = (TextView) source.findViewById(R.id.tv_phone);
    // The source layout must contain tv_submit, because the listener is set on the lookup result
    // directly. The other lookups only store whatever findViewById returns.
    source.findViewById(R.id.tv_submit).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.tvSubmitClick();
      }
    });
  }

  @Override
  public void unBind(RecognitionReportActivity target) {
    // After unBind the activity's view fields are null, so code that reads them must not run
    // afterwards.
    target.toolbar = null;
    target.etContent = null;
    target.tvNumber = null;
    target.tv_phone = null;
  }
}
