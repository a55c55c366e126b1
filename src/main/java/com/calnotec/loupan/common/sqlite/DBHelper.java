/*
 * Opens a local SQLite database and makes sure it has two tables of the same shape, each with an
 * autoincrement _id and a title text column. onCreate builds both tables on a new database.
 * onUpgrade adds the second table to a database made at an older version, so raising DB_VERSION is
 * what starts that path. tabbleIsExist decides whether a create is needed by looking the name up
 * in sqlite_master.
 */
package com.calnotec.loupan.common.sqlite;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {
    //库名
    public static final String DB_NAME = "my_database.db1";
    //表名
    public static final String TABLE_NAME = "t_person1";

    //表名
    public static final String TABLE_NAME_LOOK = "t_person2";
    //列名
    public static final String TITLE = "title";

    //如果修改了表结构则需要更新版本号
    public static final int DB_VERSION = 4;


    /**
     * <p>Description: 构造函数，库名</p>
     *
     * @param context 上下文
     */
    public DBHelper(Context context) {
        // Passing DB_VERSION makes the framework call onUpgrade whenever the file on disk carries
        // a lower version. The null factory keeps the default cursors.
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        //创建表
        String create_sql = "create table " + TABLE_NAME + " (_id integer primary key autoincrement," +
                TITLE + " varchar(200))";

        db.execSQL(create_sql);

        if (!tabbleIsExist(TABLE_NAME_LOOK)) {
            String create_sql1 = "create table " + TABLE_NAME_LOOK + " (_id integer primary key autoincrement," +
                    TITLE + " varchar(200))";
            db.execSQL(create_sql1);
        }

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        //更新表
        if (!tabbleIsExist(TABLE_NAME_LOOK)) {
            // The 'if not exists' clause lets this statement run without error even when the table
            // is already there.
            String create_sql1 = "create table if not exists " + TABLE_NAME_LOOK + " (_id integer primary key autoincrement," +
                    TITLE + " varchar(200))";
            db.execSQL(create_sql1);
        }
    }

    /**
     * Counts sqlite_master rows of type table whose name equals the trimmed argument, and returns
     * true only for a count above zero. A null name gives false. Any exception from the query also
     * gives false, so a failed lookup looks the same as a missing table. The cursor is closed in
     * finally on every path.
     */
    public boolean tabbleIsExist(String tableName) {
        boolean result = false;
        if (tableName == null) {
            return false;
        }
        Cursor cursor = null;
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            String sql = "select count(*) as c from sqlite_master where type ='table' and name = ?";
            cursor = db.rawQuery(sql, new String[]{tableName.trim()});
            if (cursor.moveToNext()) {
                int count = cursor.getInt(0);
                if (count > 0) {
                    result = true;
                }
            }

        } catch (Exception e) {

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

}
