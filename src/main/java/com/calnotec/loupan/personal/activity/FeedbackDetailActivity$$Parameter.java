/*
 * Copies the serialized "feedback" extra from the launching intent into the target's feedback
 * field; a target that is not a FeedbackDetailActivity fails the cast.
 */
package com.calnotec.loupan.personal.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.personal.beans.Feedback;

public class FeedbackDetailActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        FeedbackDetailActivity targetParameter = (FeedbackDetailActivity) target;
        targetParameter.feedback = (Feedback) targetParameter.getIntent().getSerializableExtra("feedback");
    }
}
