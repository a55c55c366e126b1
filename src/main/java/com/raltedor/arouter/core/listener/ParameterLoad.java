/*
 * Contract with one method that receives a target object typed only as Object.
 */
package com.raltedor.arouter.core.listener;

public interface ParameterLoad {
    void loadParameter(Object targetParameter);
}
