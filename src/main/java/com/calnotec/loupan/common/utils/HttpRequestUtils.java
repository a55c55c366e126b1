/*
 * Holds what a request helper shares: a Retrofit helper, a dialog, and a CompositeSubscription
 * that collects the Rx subscriptions it starts.
 */
package com.calnotec.loupan.common.utils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.raltedor.http.utils.RetrofitUtils;

import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

public class HttpRequestUtils {

    protected RetrofitUtils retrofit;

    protected MaterialDialog dialog;

    private CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * A null subscription is ignored. For a Subscriber, the removal hook is attached before it is
     * added, so a request that completes drops out of the composite instead of piling up.
     */
    public void addSubscription(final Subscription s) {
        if (s != null) {
            if (s instanceof Subscriber) {
                // drop the subscription from the set once it unsubscribes
                ((Subscriber) s).add(Subscriptions.create(() -> HttpRequestUtils.this.subscriptions.remove(s)));
            }
            this.subscriptions.add(s);
        }
    }


}
