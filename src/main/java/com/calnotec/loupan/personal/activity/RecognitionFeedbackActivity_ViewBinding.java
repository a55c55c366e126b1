package com.calnotec.loupan.personal.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

/**
 * Fills the four view fields and the submit click. ButterKnife.bind in onCreate must run before
 * initView uses these fields.
 */
public class RecognitionFeedbackActivity_ViewBinding implements UnBinder<RecognitionFeedbackActivity> {
    /**
     * Called with a view for the target and it's binder
     *
     * @param target - Target class for view binding
     * @param source - View on which IDs are defined
     */
    public RecognitionFeedbackActivity_ViewBinding(RecognitionFeedbackActivity target, View source) {
        target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
        target.etContent = (EditText) source.findViewById(R.id.et_content);
        target.tvNumber = (TextView) source.findViewById(R.id.tv_number);
        target.tv_phone = (TextView) source.findViewById(R.id.tv_phone);

        // The debounced listener runs alongside the 200 ms check in tvSubmitClick. Both must pass
        // before a submit is attempted.
        source.findViewById(R.id.tv_submit)
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.tvSubmitClick();
                    }
                });
    }

    /**
     * Called when view is unbinded to free objects
     *
     * @param target - Target class for view binding
     */
    @Override
    public void unBind(RecognitionFeedbackActivity target) {
        // Clears the view references. The submit listener stays on its view.
        target.toolbar = null;
        target.etContent = null;
        target.tvNumber = null;
        target.tv_phone = null;
    }
}
