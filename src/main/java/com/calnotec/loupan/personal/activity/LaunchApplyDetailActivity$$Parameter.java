/*
 * Copies the launch intent's extras into LaunchApplyDetailActivity's fields: cqdlsqid as a string
 * and isNotice as a serialized Boolean, which is null when that extra is missing.
 */
package com.calnotec.loupan.personal.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;

/**
 * Parameter: LaunchApplyDetailActivity ->> com.calnotec.loupan.personal.activity.LaunchApplyDetailActivity
 *
 */

@SuppressWarnings("ALL")
public class LaunchApplyDetailActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {

        // Any target other than a LaunchApplyDetailActivity makes this cast throw.
        LaunchApplyDetailActivity substitute = (LaunchApplyDetailActivity)target;

        substitute.cqdlsqid = substitute.getIntent().getStringExtra("cqdlsqid");

        substitute.isNotice = (java.lang.Boolean)substitute.getIntent().getSerializableExtra("isNotice");

    }
}
