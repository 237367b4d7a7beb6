/*
 * Base for one table of a BaseDatabase: subclasses give the create SQL and the table name and may
 * override onUpgrade. Database access goes through the owning db once that field has been set.
 */
package com.zx.core;

import android.database.sqlite.SQLiteDatabase;

public abstract class DbTable {

    public BaseDatabase db;

    /**
     * Throws if the table has no db; otherwise getDatabase also throws while the db's helper is
     * still unset.
     */
    public final SQLiteDatabase getWritableDb() {
        if (this.db == null) {
            throw new RuntimeException(new StringBuilder().append("table ").append("zx_table").append(" has not been added to a db").toString());
        } else {
            return this.db.getDatabase().getWritableDatabase();
        }
    }

    public final SQLiteDatabase getReadableDb() {
        if (this.db == null) {
            throw new RuntimeException(MessageBuilder.create("table ").append(getTableName()).append(" has not been added to a db").toString());
        } else {
            return this.db.getDatabase().getReadableDatabase();
        }
    }

    public abstract String getCreateSql();

    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    public abstract String getTableName();
}
