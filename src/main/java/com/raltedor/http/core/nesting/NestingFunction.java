/*
 * Maps the result of one request to the Observable of the next request.
 */
package com.raltedor.http.core.nesting;

import rx.Observable;

/**
 * 由前一个请求的结果构造下一个请求
 */
public interface NestingFunction<F, T> {
    Observable<T> call(F from);
}
