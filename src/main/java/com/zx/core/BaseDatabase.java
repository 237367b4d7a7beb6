/*
 * Abstract base for a named, versioned SQLite database that holds its open helper and its tables
 * keyed by table class. Subclasses supply the name and version, and getDatabase throws until the
 * helper field has been set.
 */
package com.zx.core;

import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseDatabase {

    public Map<Class<? extends DbTable>, DbTable> tables = new HashMap<Class<? extends DbTable>, DbTable>();
    public SQLiteOpenHelper database;
    public AtomicBoolean initialized = new AtomicBoolean(false);

    public final SQLiteOpenHelper getDatabase() {
        if (this.database == null) {
            throw new RuntimeException(MessageBuilder.create("db ").append(getName()).append(" has not been initialized").toString());
        }
        return this.database;
    }

    public abstract String getName();

    public abstract int getVersion();
}
