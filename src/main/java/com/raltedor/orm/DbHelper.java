/*
 * Opens or creates one SQLite file and maps entity classes to tables in it. The constructor
 * creates the directory and opens the file. It runs the upgrade listener when the stored version
 * differs from the configured one, stamps the new version, and then calls the open listener. save,
 * delete and Selector.findAll all resolve their table through table(), which creates and caches it
 * on first use. Writes are optionally wrapped in a transaction, and every failure is rethrown as
 * DbException. The constructor is package-private; ORMManager.getDb builds and caches instances.
 */
package com.raltedor.orm;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.raltedor.orm.core.sqlite.WhereBuilder;
import com.raltedor.orm.core.table.TableEntity;
import com.raltedor.orm.utils.LogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 一个数据库文件的操作：保存、查询、删除实体，表在首次用到实体类时创建
 */
public class DbHelper {

    private final SQLiteDatabase database;
    private final DaoConfig config;
    /**
     * Cache of resolved tables per entity class. It is read and written only inside the
     * synchronized table().
     */
    private final Map<Class<?>, TableEntity<?>> tables = new HashMap<>();

    DbHelper(DaoConfig config) {
        this.config = config;
        // A null dbDir skips directory creation, and new File(null, name) then acts like new
        // File(name), a relative path.
        File dir = config.dbDir;
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, config.dbName);
        database = SQLiteDatabase.openOrCreateDatabase(file, null);
        // This is SQLite's user_version header value, which reads 0 for a freshly created file.
        int oldVersion = database.getVersion();
        if (oldVersion != config.dbVersion) {
            // A version of 0 means the file is new, so no upgrade runs and the configured version
            // is just stamped. Only inequality is tested, so a lower configured version also
            // triggers the listener. For example, stored 1 and configured 2 leads to
            // onUpgrade(this, 1, 2), after which the version is set to 2.
            if (oldVersion != 0 && config.dbUpgradeListener != null) {
                // The listener runs before setVersion, so if it throws, the stored version stays
                // old, the helper is never cached, and the next getDb tries the upgrade again.
                config.dbUpgradeListener.onUpgrade(this, oldVersion, config.dbVersion);
            }
            database.setVersion(config.dbVersion);
        }
        // Runs last, after any upgrade, once every field of the helper is assigned.
        if (config.dbOpenListener != null) {
            config.dbOpenListener.onDbOpened(this);
        }
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /**
     * 保存一条记录（插入新行）
     */
    public void save(Object entity) throws DbException {
        try {
            // The table is resolved before the transaction starts, so a first-use CREATE TABLE
            // runs outside it.
            TableEntity<?> table = table(entity.getClass());
            beginTransaction();
            try {
                // The table name is double-quoted so a class name that is an SQL keyword still
                // works. insertOrThrow raises an exception on a constraint failure instead of
                // returning -1.
                database.insertOrThrow('"' + table.getName() + '"', null, table.toContentValues(entity));
                setTransactionSuccessful();
            } finally {
                // Ending the transaction without setTransactionSuccessful rolls it back, which is
                // what happens when the insert throws.
                endTransaction();
            }
        } catch (Exception e) {
            // Every failure, including reflection errors from toContentValues and errors creating
            // the table, comes out as DbException with the original as its cause.
            throw new DbException("save " + entity.getClass().getSimpleName() + " failed", e);
        }
    }

    /**
     * 删除满足条件的记录
     */
    public void delete(Class<?> entityType, WhereBuilder whereBuilder) throws DbException {
        try {
            TableEntity<?> table = table(entityType);
            beginTransaction();
            try {
                // The where arguments are bound as strings. When compared with an INTEGER or REAL
                // column, SQLite applies that column's numeric affinity to them, so "1000" matches
                // 1000.
                int count = database.delete('"' + table.getName() + '"', whereBuilder.getWhere(), whereBuilder.getArgs());
                LogUtils.d("delete " + count + " from " + table.getName());
                setTransactionSuccessful();
            } finally {
                endTransaction();
            }
        } catch (Exception e) {
            throw new DbException("delete " + entityType.getSimpleName() + " failed", e);
        }
    }

    /**
     * Each call returns a new Selector bound to this helper.
     */
    public <T> Selector<T> selector(Class<T> entityType) {
        return new Selector<>(entityType);
    }

    /**
     * 查询
     */
    public final class Selector<T> {
        private final Class<T> entityType;

        private Selector(Class<T> entityType) {
            this.entityType = entityType;
        }

        public List<T> findAll() throws DbException {
            try {
                TableEntity<T> table = table(entityType);
                List<T> result = new ArrayList<>();
                // Reads every row and column with no filter or ordering. try-with-resources closes
                // the cursor even if mapping a row throws.
                try (Cursor cursor = database.query('"' + table.getName() + '"', null, null, null, null, null, null)) {
                    while (cursor.moveToNext()) {
                        result.add(table.fromCursor(cursor));
                    }
                }
                return result;
            } catch (Exception e) {
                throw new DbException("find " + entityType.getSimpleName() + " failed", e);
            }
        }
    }

    /**
     * The table is created on first use of the entity class; the create listener hears about it.
     */
    @SuppressWarnings("unchecked")
    private synchronized <T> TableEntity<T> table(Class<T> entityType) {
        // Synchronized on the helper, so two threads resolving the same class cannot both create
        // the table or both notify the create listener.
        TableEntity<T> table = (TableEntity<T>) tables.get(entityType);
        if (table == null) {
            // Table names come from the simple class name, so two classes with the same simple
            // name share one table.
            table = new TableEntity<>(entityType);
            boolean exists;
            // The create listener fires only when this helper actually creates the table, not for
            // a table already left in the file.
            try (Cursor cursor = database.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table.getName()})) {
                exists = cursor.moveToFirst();
            }
            if (!exists) {
                database.execSQL(table.createTableSql());
                if (config.tableCreateListener != null) {
                    config.tableCreateListener.onTableCreated(this, table);
                }
            }
            // Cached whether or not the table already existed; nothing ever removes entries, so
            // the check runs once per class per helper.
            tables.put(entityType, table);
        }
        return table;
    }

    /**
     * These three helpers do nothing when allowTransaction is false, so write methods can call
     * them unconditionally and each statement then commits on its own.
     */
    private void beginTransaction() {
        if (config.allowTransaction) {
            database.beginTransaction();
        }
    }

    private void setTransactionSuccessful() {
        if (config.allowTransaction) {
            database.setTransactionSuccessful();
        }
    }

    private void endTransaction() {
        if (config.allowTransaction) {
            database.endTransaction();
        }
    }

    public interface TableCreateListener {
        void onTableCreated(DbHelper db, TableEntity<?> table);
    }

    public interface DbOpenListener {
        void onDbOpened(DbHelper db);
    }

    public interface DbUpgradeListener {
        void onUpgrade(DbHelper db, int oldVersion, int newVersion);
    }

    /**
     * 数据库配置：文件名、目录、版本、是否使用事务及监听
     */
    public static class DaoConfig {
        /**
         * Defaults are file orm.db, no directory, version 1 and transactions on.
         */
        private String dbName = "orm.db";
        private File dbDir;
        private int dbVersion = 1;
        private boolean allowTransaction = true;
        private TableCreateListener tableCreateListener;
        private DbOpenListener dbOpenListener;
        private DbUpgradeListener dbUpgradeListener;

        /**
         * Setters return this for chaining. The name, directory, version and the open and upgrade
         * listeners are read once in the constructor. allowTransaction and the create listener are
         * read on each use, because the helper keeps this object.
         */
        public DaoConfig setDbName(String dbName) {
            this.dbName = dbName;
            return this;
        }

        public DaoConfig setDbDir(File dbDir) {
            this.dbDir = dbDir;
            return this;
        }

        public DaoConfig setDbVersion(int dbVersion) {
            this.dbVersion = dbVersion;
            return this;
        }

        public DaoConfig setAllowTransaction(boolean allowTransaction) {
            this.allowTransaction = allowTransaction;
            return this;
        }

        public DaoConfig setTableCreateListener(TableCreateListener tableCreateListener) {
            this.tableCreateListener = tableCreateListener;
            return this;
        }

        public DaoConfig setDbOpenListener(DbOpenListener dbOpenListener) {
            this.dbOpenListener = dbOpenListener;
            return this;
        }

        public DaoConfig setDbUpgradeListener(DbUpgradeListener dbUpgradeListener) {
            this.dbUpgradeListener = dbUpgradeListener;
            return this;
        }

        /**
         * One database per directory and file name.
         */
        String key() {
            // Example: directory /data/db and name orm.db give the key /data/db/orm.db; with no
            // directory, the name is resolved against the working directory.
            return new File(dbDir, dbName).getAbsolutePath();
        }
    }
}
