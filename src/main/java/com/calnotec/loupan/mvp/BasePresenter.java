/*
 * Contract for presenters that bind to one BaseView and later release it.
 */
package com.calnotec.loupan.mvp;

public interface BasePresenter<V extends BaseView> {

    void attachView(V view);

    void detachView();
}
