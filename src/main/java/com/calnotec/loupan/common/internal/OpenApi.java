/*
 * Declares an API exposed to other modules, extending Call, with an asynchronous request, a test
 * call and unsubscribe.
 */
package com.calnotec.loupan.common.internal;

import android.content.Context;

import com.raltedor.arouter.core.listener.Call;
import com.calnotec.loupan.common.internal.callback.AjaxCallback;

/**
 * describe：对外暴露的api
 */
public interface OpenApi extends Call {

    void request(Context context, AjaxCallback ajaxCallback);

    String test(Context context);

    void unsubscribe();
}
