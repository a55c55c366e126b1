/*
 * Runs four RxJava observables together, combines their items into one value of type T, and
 * delivers it to an HttpCallback on the Android main thread, with an optional HttpLoadable dialog
 * shown while the work runs. Callers fill a Builder with the four sources and any optional hooks,
 * then call toSubscribe, which builds the helper and calls startWork. startWork checks its inputs,
 * wires each source to its own per-item action, and combines the four streams with zip through the
 * result function. The dialog is set up and the before action runs at subscription time.
 */
package com.raltedor.http.core.zip;

import android.text.TextUtils;
import android.util.Log;

import com.raltedor.http.core.HttpCallback;
import com.raltedor.http.dialog.HttpLoadable;
import com.raltedor.http.schedulers.AndroidSchedulers;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func4;
import rx.schedulers.Schedulers;

public class Zip4Helper<A1, A2, A3, A4, T> {

	private final Observable<A1> observable1;
	private final Observable<A2> observable2;
	private final Observable<A3> observable3;
	private final Observable<A4> observable4;
	private final Action0 before;
	private final Action1<A1> result1;
	private final Action1<A2> result2;
	private final Action1<A3> result3;
	private final Action1<A4> result4;
	private final Func4<A1, A2, A3, A4, T> result;
	private final HttpLoadable loadable;
	private final String dialogTitle;
	/**
	 * Not final, because startWork replaces a null or empty value with a default text before
	 * handing it to the dialog.
	 */
	private String dialogContent;
	private final HttpCallback<T> callback;

	private Zip4Helper(Builder<A1, A2, A3, A4, T> builder) { this.observable1 = builder.observable1; this.observable2 = builder.observable2; this.observable3 = builder.observable3; this.observable4 = builder.observable4; this.before = builder.before; this.result1 = builder.result1; this.result2 = builder.result2; this.result3 = builder.result3; this.result4 = builder.result4; this.result = builder.result; this.loadable = builder.loadable; this.dialogTitle = builder.dialogTitle; this.dialogContent = builder.dialogContent; this.callback = builder.callback; }

	/**
	 * Returns null without subscribing when any source or the callback is missing. Otherwise the
	 * returned Subscription lets the caller unsubscribe.
	 */
	private Subscription startWork(){
		if (observable1 == null || observable2 == null || observable3 == null || observable4 == null){
			Log.e("初始化observable错误", "observable == null");
			return null;
		}

		if (callback == null){
			Log.e("初始化callback错误", "请实现：callback(new HttpCallback())方法");
			return null;
		}
		
		if (TextUtils.isEmpty(dialogContent)){
			dialogContent = "加载中，请稍候……";
		}
		
		Observer<T> o = new Observer<T>() {
			@Override
			public void onCompleted() {
				// On completion the dialog stays up when isKeepShowing is true, while onError
				// always dismisses it.
				if (loadable != null && !loadable.isKeepShowing()){
					loadable.dismissHttpDialog();
				}
			}

			@Override
			public void onError(Throwable e) {
				if (loadable != null) {
					loadable.dismissHttpDialog();
				}

				callback.onError(e);
			}

			@Override
			public void onNext(T o) {
				// With no result function set, the zip combiner yields null, so the callback
				// receives null here.
				callback.onSuccessful(o);
			}
		};

		// zip pairs items by position: the nth item of each source forms the nth tuple. For
		// example, sources emitting 2, 3, 1 and 2 items produce a single combined value. An error
		// in any source ends the stream through onError.
		return Observable.zip(
				observable1.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeOn(AndroidSchedulers.mainThread())
						.doOnNext(o1 -> {
							if (result1 != null){
								result1.call(o1);
							}
						}),
				observable2.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeOn(AndroidSchedulers.mainThread())
						.doOnNext(o2 -> {
							if (result2 != null){
								result2.call(o2);
							}
						}),
				observable3.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeOn(AndroidSchedulers.mainThread())
						.doOnNext(o3 -> {
							if (result3 != null){
								result3.call(o3);
							}
						}),
				observable4.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeOn(AndroidSchedulers.mainThread())
						.doOnNext(o4 -> {
							if (result4 != null){
								result4.call(o4);
							}
						}),
				(o1, o2, o3, o4) -> {
					if (result != null){
						return result.call(o1, o2, o3, o4);
					}else{
						return null;
					}
				}
		)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe(() -> {
					if (loadable != null){
						loadable.showDialog();
					}

					if (loadable != null){
						loadable.setHttpDialogTitle(dialogTitle);
					}

					if (loadable != null){
						loadable.setHttpDialogContent(dialogContent);
					}

					if (before != null){
						before.call();
					}
				})
				.subscribeOn(AndroidSchedulers.mainThread())
				.subscribe(o);
	}

	public static final class Builder<A1, A2, A3, A4, T>{
		private final Observable<A1> observable1;
		private final Observable<A2> observable2;
		private final Observable<A3> observable3;
		private final Observable<A4> observable4;
		/**
		 * Checked only for null in toSubscribe. It plays no other part in the request.
		 */
		private final Class<T> clazz;
		private Action0 before;
		private Action1<A1> result1;
		private Action1<A2> result2;
		private Action1<A3> result3;
		private Action1<A4> result4;
		private Func4<A1, A2, A3, A4, T> result;
		private HttpLoadable loadable;
		private String dialogTitle;
		private String dialogContent;
		private HttpCallback<T> callback;

		private Builder(Observable<A1> observable1, Observable<A2> observable2, Observable<A3> observable3,Observable<A4> observable4, Class<T> clazz) {
			this.observable1 = observable1;
			this.observable2 = observable2;
			this.observable3 = observable3;
			this.observable4 = observable4;
			this.clazz = clazz;
		}
		/**
		 * Sources are fixed here and cannot be changed later. Every other setting is optional
		 * except the callback, which startWork requires.
		 */
		public static <A1, A2, A3, A4, T> Builder<A1, A2, A3, A4, T> builder(Observable<A1> observable1, Observable<A2> observable2, Observable<A3> observable3, Observable<A4> observable4, Class<T> clazz){
			return new Builder<>(observable1, observable2, observable3, observable4, clazz);
		}
		public Builder<A1, A2, A3, A4, T> before(Action0 before){
			this.before = before;
			return this;
		}
		public Builder<A1, A2, A3, A4, T> result1(Action1<A1> result1){
			this.result1 = result1;
			return this;
		}
		public Builder<A1, A2, A3, A4, T> result2(Action1<A2> result2){
			this.result2 = result2;
			return this;
		}
		public Builder<A1, A2, A3, A4, T> result3(Action1<A3> result3){
			this.result3 = result3;
			return this;
		}
		public Builder<A1, A2, A3, A4, T> result4(Action1<A4> result4){
			this.result4 = result4;
			return this;
		}
		public Builder<A1, A2, A3, A4, T> result(Func4<A1, A2, A3, A4, T> result){
			this.result = result;
			return this;
		}
		public Builder<A1, A2, A3, A4, T> loadable(HttpLoadable loadable){
			this.loadable = loadable;
			return this;
		}
		public Builder<A1, A2, A3, A4, T> dialogTitle(String dialogTitle){
			this.dialogTitle = dialogTitle;
			return this;
		}
		public Builder<A1, A2, A3, A4, T> dialogContent(String dialogContent){
			this.dialogContent = dialogContent;
			return this;
		}
		public Builder<A1, A2, A3, A4, T> callback(HttpCallback<T> callback){
			this.callback = callback;
			return this;
		}
		/**
		 * Private, so toSubscribe is the only way to build and start a helper.
		 */
		private Zip4Helper<A1, A2, A3, A4, T> request() {
			return new Zip4Helper<A1, A2, A3, A4, T>(this);
		}
		/**
		 * Returns null without logging when clazz is null. Otherwise it returns startWork's
		 * result, which may itself be null.
		 */
		public Subscription toSubscribe() {
			if (clazz == null){
				return null;
			}

			return request().startWork();
		}

	}

}
