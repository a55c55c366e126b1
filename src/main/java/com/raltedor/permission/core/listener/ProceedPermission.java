/*
 * Single callback, proceed, that takes no arguments and returns nothing.
 */
package com.raltedor.permission.core.listener;

public interface ProceedPermission {
    void proceed();
}
