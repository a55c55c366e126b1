/*
 * Rebuilds a request as an Observable from a newly obtained token.
 */
package com.raltedor.http.core.token;

import rx.Observable;

/**
 * 用新获取的token重建请求
 */
public interface TokenAction<T, A> {
    Observable<A> call(T token);
}
