/*
 * Maps an entity class to one SQLite table by reflection. The constructor keeps only declared
 * fields whose type has a column type (String, or int, long, short, boolean, double, float and
 * their boxed forms) and skips static, transient and synthetic fields. That one field list then
 * drives CREATE TABLE, conversion to ContentValues, and rebuilding an entity from a cursor row.
 * Inherited fields are not included, because only the class's own declared fields are scanned.
 */
package com.raltedor.orm.core.table;

import android.content.ContentValues;
import android.database.Cursor;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * 实体类与表的对应：表名为类名，列为类中声明的非static、非transient字段
 */
public class TableEntity<T> {

    private final Class<T> entityType;
    private final String name;
    private final List<Field> columns = new ArrayList<>();

    public TableEntity(Class<T> entityType) {
        this.entityType = entityType;
        this.name = entityType.getSimpleName();
        // Fields of any other type are skipped instead of failing, which also drops synthetic
        // fields such as an inner class's reference to its outer instance.
        for (Field field : entityType.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                    || columnType(field.getType()) == null) {
                continue;
            }
            // Making the field accessible once here lets later get and set calls reach private
            // fields.
            field.setAccessible(true);
            columns.add(field);
        }
    }

    public String getName() {
        return name;
    }

    public String createTableSql() {
        // Example: a class User with a String name and an int age gives CREATE TABLE IF NOT EXISTS
        // "User" ("name" TEXT, "age" INTEGER). No key or constraints are declared, and column
        // order follows getDeclaredFields, which does not guarantee any order.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"").append(name).append("\" (");
        for (int i = 0; i < columns.size(); i++) {
            Field field = columns.get(i);
            sql.append(i == 0 ? "" : ", ").append('"').append(field.getName()).append("\" ").append(columnType(field.getType()));
        }
        return sql.append(")").toString();
    }

    public ContentValues toContentValues(Object entity) throws IllegalAccessException {
        ContentValues values = new ContentValues();
        for (Field field : columns) {
            Object value = field.get(entity);
            String key = field.getName();
            if (value == null) {
                values.putNull(key);
            } else if (value instanceof Boolean) {
                // Booleans are stored as 1 or 0 to fit the INTEGER column; fromCursor turns any
                // non-zero value back into true.
                values.put(key, (Boolean) value ? 1 : 0);
            } else if (value instanceof Number) {
                // Float is widened to double and every other Number to long; for example, 0.1f is
                // stored as 0.10000000149011612.
                if (value instanceof Double || value instanceof Float) {
                    values.put(key, ((Number) value).doubleValue());
                } else {
                    values.put(key, ((Number) value).longValue());
                }
            } else {
                // Only String values reach here, since every other accepted type is a Boolean or a
                // Number.
                values.put(key, value.toString());
            }
        }
        return values;
    }

    public T fromCursor(Cursor cursor) throws ReflectiveOperationException {
        // Requires a no-argument constructor, which may be private. If it is missing, the
        // NoSuchMethodException is wrapped in DbException by findAll.
        Constructor<T> constructor = entityType.getDeclaredConstructor();
        constructor.setAccessible(true);
        T entity = constructor.newInstance();
        for (Field field : columns) {
            int index = cursor.getColumnIndex(field.getName());
            // Missing or NULL columns are skipped, which leaves the field at whatever the
            // constructor set. Rows from a table that has fewer columns therefore still load.
            if (index < 0 || cursor.isNull(index)) {
                continue;
            }
            Class<?> type = field.getType();
            if (type == String.class) {
                field.set(entity, cursor.getString(index));
            } else if (type == int.class || type == Integer.class) {
                field.set(entity, cursor.getInt(index));
            } else if (type == long.class || type == Long.class) {
                field.set(entity, cursor.getLong(index));
            } else if (type == short.class || type == Short.class) {
                field.set(entity, cursor.getShort(index));
            } else if (type == double.class || type == Double.class) {
                field.set(entity, cursor.getDouble(index));
            } else if (type == float.class || type == Float.class) {
                field.set(entity, cursor.getFloat(index));
            } else if (type == boolean.class || type == Boolean.class) {
                field.set(entity, cursor.getInt(index) != 0);
            }
        }
        return entity;
    }

    /**
     * A null result marks the type as not storable, and the constructor leaves such fields out.
     */
    private static String columnType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        }
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == boolean.class || type == Boolean.class) {
            return "INTEGER";
        }
        if (type == double.class || type == Double.class || type == float.class || type == Float.class) {
            return "REAL";
        }
        return null;
    }
}
