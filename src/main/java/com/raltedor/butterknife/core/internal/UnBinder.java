/*
 * Generic contract with one method that receives an instance of T.
 */
package com.raltedor.butterknife.core.internal;

public interface UnBinder<T> {
    void unBind(T t);
}
