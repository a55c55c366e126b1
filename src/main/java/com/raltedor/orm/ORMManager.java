/*
 * Hands out one DbHelper per database file path and runs background work on a single daemon
 * thread. getDb is synchronized and keys its cache by the config's absolute file path. As a
 * result, a later config naming the same file gets the first helper, with the first config's
 * settings. Task runs submitted runnables one at a time, in submission order.
 */
package com.raltedor.orm;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * ORM入口：按配置取得数据库（同一文件只打开一次），以及后台任务执行
 */
public final class ORMManager {

    private static final Map<String, DbHelper> DB_MAP = new HashMap<>();
    private static final Task TASK = new Task();
    /**
     * 是否打印orm日志
     */
    private static boolean debug;

    private ORMManager() {
    }

    public static boolean isDebug() {
        return debug;
    }

    public static synchronized DbHelper getDb(Context context, DbHelper.DaoConfig config) {
        String key = config.key();
        DbHelper db = DB_MAP.get(key);
        if (db == null) {
            db = new DbHelper(config);
            DB_MAP.put(key, db);
        }
        return db;
    }

    public static Task task() {
        return TASK;
    }

    /**
     * 后台任务：按提交顺序在一个后台线程中执行
     */
    public static final class Task {
        private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "orm-task");
            // A daemon thread, so pending tasks do not keep the JVM alive.
            thread.setDaemon(true);
            return thread;
        });

        private Task() {
        }

        public void run(Runnable runnable) {
            executor.execute(runnable);
        }
    }
}
