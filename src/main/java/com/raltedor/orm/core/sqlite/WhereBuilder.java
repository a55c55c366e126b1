/*
 * Holds one parameterized where clause (quoted column, operator, placeholder) and its single
 * string argument.
 */
package com.raltedor.orm.core.sqlite;

/**
 * where条件：列名、运算符与值，值以参数(?)传给SQLite
 */
public class WhereBuilder {

    private final String where;
    private final String[] args;

    private WhereBuilder(String where, String[] args) {
        this.where = where;
        this.args = args;
    }

    /**
     * For example b("t", "=", 1000L) gives the clause "t" = ? with the argument "1000".
     */
    public static WhereBuilder b(String columnName, String op, Object value) {
        // The value goes through String.valueOf, so null becomes the text "null", and the operator
        // is inserted exactly as given.
        return new WhereBuilder("\"" + columnName + "\" " + op + " ?", new String[]{String.valueOf(value)});
    }

    public String getWhere() {
        return where;
    }

    public String[] getArgs() {
        return args;
    }
}
