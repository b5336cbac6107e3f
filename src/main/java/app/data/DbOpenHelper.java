/*
 * Opens a database at schema version 1 and lets the given session create its tables when the file
 * is new.
 */
package app.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DbOpenHelper extends SQLiteOpenHelper {
    private final Session session;

    public DbOpenHelper(Context context, String name, Session session) {
        super(context, name, null, 1);
        this.session = session;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        session.onCreate(db);
    }

    /**
     * With the version fixed at 1, no upgrade step is defined.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
