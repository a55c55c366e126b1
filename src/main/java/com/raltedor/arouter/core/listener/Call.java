/*
 * Empty marker interface that declares no methods for implementers to supply.
 */
package com.raltedor.arouter.core.listener;

public interface Call {
}
