/*
 * Session for the record database: it names the file and creates the record table, whose columns
 * match Record's FieldAlias names.
 */
package app.data;

import android.database.sqlite.SQLiteDatabase;

public class DefaultSession extends Session {
    @Override
    public String getDatabaseName() {
        return "alsn20170807.db";
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS record (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, version TEXT, count INTEGER, time INTEGER)");
    }
}
