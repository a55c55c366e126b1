package com.raltedor.orm;

/**
 * 数据库操作异常
 */
public class DbException extends Exception {

    public DbException(String message, Throwable cause) {
        super(message, cause);
    }
}
