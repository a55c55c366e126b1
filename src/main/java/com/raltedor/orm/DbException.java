/*
 * Checked database failure that wraps the underlying cause with a short description of the failed
 * operation.
 */
package com.raltedor.orm;

import java.io.IOException;

/**
 * 数据库操作异常（一种 IOException：调用方按 IOException 捕获）
 */
public class DbException extends IOException {

    public DbException(String message, Throwable cause) {
        super(message, cause);
    }
}
