package app.data;

import android.database.sqlite.SQLiteDatabase;

/**
 * A database's name and schema; RecordStore also locks on it.
 */
public abstract class Session {
    public abstract String getDatabaseName();

    public abstract void onCreate(SQLiteDatabase db);
}
