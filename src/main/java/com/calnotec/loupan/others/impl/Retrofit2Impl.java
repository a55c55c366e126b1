/*
 * Implements the OpenApi calls by running Retrofit requests through HttpHelper and tracking each
 * resulting subscription in one CompositeSubscription. request fetches version data, toasts the
 * server message and hands the response to the caller's callback. unsubscribe cancels whatever is
 * still tracked.
 */
package com.calnotec.loupan.others.impl;

import android.content.Context;

import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.RetrofitUtils;
import com.calnotec.loupan.common.internal.OpenApi;
import com.calnotec.loupan.common.internal.callback.AjaxCallback;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.VersionEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.others.internal.Interface_v2;

import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

public class Retrofit2Impl implements OpenApi {

  /**
   * Shared by every request. Once unsubscribe has run, RxJava unsubscribes any subscription added
   * to it later straight away.
   */
  private CompositeSubscription subscriptions = new CompositeSubscription();

  @Override
  public void request(Context context, final AjaxCallback callback) {
    addSubscription(HttpHelper.Builder.builder(RetrofitUtils.getInstance().createService(Interface_v2.class)
            .version())
            .callback(new HttpResponse<BaseEntity<VersionEntity>>() {
              @Override
              public void onSuccess(BaseEntity<VersionEntity> base) {
                ToolUtils.ToastUtils(context, base.getMsg());
                if (callback != null)
                  callback.response(base);
              }
            }).toSubscribe());
  }

  @Override
  public String test(Context context) {
    ToolUtils.ToastUtils(context, "55555555");

    return "55555555";
  }

  /**
   * A Subscriber gets a teardown that removes it from the composite when it ends, so finished
   * requests do not pile up. Other Subscription types stay until unsubscribe, and null is ignored.
   */
  private void addSubscription(final Subscription s) {
    if (s == null) {
      return;
    }
    if (s instanceof Subscriber) {
      ((Subscriber<?>) s).add(Subscriptions.create(() ->
              subscriptions.remove(s)));
    }
    subscriptions.add(s);
  }


  @Override
  public void unsubscribe() {
    if (subscriptions != null && !subscriptions.isUnsubscribed()) {
      subscriptions.unsubscribe();
    }
  }
}
