/*
 * Persists annotated record objects in one SQLite file through DbOpenHelper, mapping fields to
 * columns by reflection. toValues and readRow convert between an object's FieldAlias fields and a
 * ContentValues or cursor row, choosing the accessor by the annotation's sortOrder code. getTable
 * supplies the table name from the class's TableInfo annotation. queryAll, insert and update each
 * synchronize on the Session given to the constructor, open the shared database field, and close
 * and clear it before returning. Their failures are reported through StatsReporter rather than
 * thrown.
 */
package app.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;

public final class RecordStore {
    /**
     * Maps a class to its shared instance; getInstance only ever stores DefaultSession, keyed by
     * its own class.
     */
    public static final HashMap instances = new HashMap();
    /**
     * Opened on demand by each operation and, when set, closed and reset to null in that
     * operation's finally block.
     */
    public SQLiteDatabase database;
    public DbOpenHelper helper;
    /**
     * Monitor for queryAll, insert and update; the same object is handed to DbOpenHelper in the
     * constructor.
     */
    public final Session lock;

    /**
     * Builds the column values of a record from its annotated fields.
     */
    public static ContentValues toValues(final Record record, final TableInfo table) {
        final ContentValues contentValues = new ContentValues();
        Field[] array;
        // An inherited table reads the fields declared on Record's superclass instead of Record.
        // Fields always come from Record.class, not from the argument's runtime class, so fields
        // declared only in a subclass are never written.
        if (table.inherited()) {
            array = Record.class.getSuperclass().getDeclaredFields();
        }
        else {
            array = Record.class.getDeclaredFields();
        }
        for (final Field field : array) {
            field.setAccessible(true);
            final Annotation annotation = field.getAnnotation(FieldAlias.class);
            if (annotation != null) {
                final FieldAlias fieldAlias = (FieldAlias) annotation;
                // sortOrder is a type code: 1 short, 2 int, 3 float, 4 double, 5 long, 6 String, 7
                // byte array. Any other value leaves the field out of the result.
                switch (fieldAlias.sortOrder()) {
                    case 1: {
                        try {
                            contentValues.put(fieldAlias.aliasName(), Short.valueOf(field.getShort(record)));
                            continue;
                        }
                        catch (IllegalAccessException ex) {
                            // An unreadable field is only printed and skipped, so the returned
                            // values may lack that column instead of the call failing.
                            ex.printStackTrace();
                            continue;
                        }
                    }
                    case 2: {
                        try {
                            contentValues.put(fieldAlias.aliasName(), Integer.valueOf(field.getInt(record)));
                            continue;
                        }
                        catch (IllegalAccessException ex2) {
                            ex2.printStackTrace();
                            continue;
                        }
                    }
                    case 3: {
                        try {
                            contentValues.put(fieldAlias.aliasName(), Float.valueOf(field.getFloat(record)));
                            continue;
                        }
                        catch (IllegalAccessException ex3) {
                            ex3.printStackTrace();
                            continue;
                        }
                    }
                    case 4: {
                        try {
                            contentValues.put(fieldAlias.aliasName(), Double.valueOf(field.getDouble(record)));
                            continue;
                        }
                        catch (IllegalAccessException ex4) {
                            ex4.printStackTrace();
                            continue;
                        }
                    }
                    case 5: {
                        try {
                            contentValues.put(fieldAlias.aliasName(), Long.valueOf(field.getLong(record)));
                            continue;
                        }
                        catch (IllegalAccessException ex5) {
                            ex5.printStackTrace();
                            continue;
                        }
                    }
                    case 6: {
                        try {
                            contentValues.put(fieldAlias.aliasName(), (String)field.get(record));
                            continue;
                        }
                        catch (IllegalAccessException ex6) {
                            ex6.printStackTrace();
                            continue;
                        }
                    }
                    case 7: {
                        try {
                            contentValues.put(fieldAlias.aliasName(), (byte[])field.get(record));
                            continue;
                        }
                        catch (IllegalAccessException ex7) {
                            ex7.printStackTrace();
                            continue;
                        }
                    }
                    default:
                        continue;
                }
            }
        }
        return contentValues;
    }

    /**
     * Creates an instance of the class and fills its annotated fields from the current cursor row.
     */
    public static <T> T readRow(final Cursor cursor, final Class<T> clazz, final TableInfo table) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Field[] array;
        if (table.inherited()) {
            array = clazz.getSuperclass().getDeclaredFields();
        }
        else {
            array = clazz.getDeclaredFields();
        }
        // Requires a no-argument constructor, which may be private because it is made accessible.
        // Its absence throws NoSuchMethodException to the caller.
        final Constructor<T> declaredConstructor = clazz.getDeclaredConstructor();
        declaredConstructor.setAccessible(true);
        final T instance = declaredConstructor.newInstance();
        for (final Field field : array) {
            field.setAccessible(true);
            final Annotation annotation = field.getAnnotation(FieldAlias.class);
            if (annotation != null) {
                final FieldAlias fieldAlias = (FieldAlias) annotation;
                // getColumnIndex returns -1 when the alias is not one of the cursor's columns.
                final int columnIndex = cursor.getColumnIndex(fieldAlias.aliasName());
                Object value;
                switch (fieldAlias.sortOrder()) {
                    case 1:
                        // Field.set unboxes the value and allows only widening conversions. Code 2
                        // (int) on a long field works, but code 5 (long) on an int field throws
                        // IllegalArgumentException out of readRow.
                        value = cursor.getShort(columnIndex);
                        break;
                    case 2:
                        value = cursor.getInt(columnIndex);
                        break;
                    case 3:
                        value = cursor.getFloat(columnIndex);
                        break;
                    case 4:
                        value = cursor.getDouble(columnIndex);
                        break;
                    case 5:
                        value = cursor.getLong(columnIndex);
                        break;
                    case 6:
                        value = cursor.getString(columnIndex);
                        break;
                    case 7:
                        // Blobs are set directly and the loop continues, skipping the shared set
                        // below. Unknown codes also continue, so those fields keep their
                        // constructor values.
                        field.set(instance, cursor.getBlob(columnIndex));
                        continue;
                    default:
                        continue;
                }
                field.set(instance, value);
            }
        }
        return instance;
    }

    /**
     * Returns the rows matching _id=1 from the class's table, each built by readRow. The list is
     * empty when the class has no TableInfo, the name is empty, or no database could be opened.
     */
    public final ArrayList queryAll(final Class clazz) {
        synchronized (this.lock) {
            final ArrayList results = new ArrayList();
            final TableInfo info = getTable(clazz);
            String table = null;
            if (info != null) {
                table = info.tableName();
            }
            // Reuses a database that is already open; otherwise opens one for reading and reports
            // a failure instead of throwing.
            if (this.database == null) {
                try {
                    this.database = this.helper.getReadableDatabase();
                } catch (final Throwable t) {
                    StatsReporter.report("dbs", "grd", t);
                }
            }
            if (this.database == null || TextUtils.isEmpty(table)) {
                return results;
            }
            Cursor cursor = null;
            try {
                cursor = this.database.query(table, null, "_id=1", null, null, null, null);
                // A null cursor counts as an unusable database, so it is closed and cleared and
                // the next call reopens it.
                if (cursor == null) {
                    this.database.close();
                    this.database = null;
                }
                else {
                    while (cursor.moveToNext()) {
                        // If readRow throws, the loop stops and the exception is only reported, so
                        // rows read before it remain in the returned list.
                        results.add(readRow(cursor, clazz, info));
                    }
                }
            }
            catch (Throwable t) {
                StatsReporter.report("dbs", "sld", t);
            }
            finally {
                if (cursor != null) {
                    try {
                        cursor.close();
                    }
                    catch (Throwable t2) {
                        StatsReporter.report("dbs", "sld", t2);
                    }
                }
                // The database is closed after every query, so each call reopens it.
                try {
                    if (this.database != null) {
                        this.database.close();
                        this.database = null;
                    }
                }
                catch (Throwable t3) {
                    StatsReporter.report("dbs", "sld", t3);
                }
            }
            return results;
        }
    }

    /**
     * Adds the record's fields as a new row in the table named by Record's TableInfo, not the
     * record's runtime class. It does nothing when no writable database or table name is
     * available.
     */
    public final void insert(final Record record) {
        synchronized (this.lock) {
            final SQLiteDatabase writable = this.openWritable();
            // openWritable also assigns the field; keeping both references equal lets the finally
            // block close the same handle.
            this.database = writable;
            if (writable == null) {
                return;
            }
            try {
                final TableInfo info = getTable(Record.class);
                String tableName;
                if (info == null) {
                    tableName = null;
                }
                else {
                    tableName = info.tableName();
                }
                if (!TextUtils.isEmpty(tableName)) {
                    writable.insert(tableName, null, toValues(record, info));
                }
            }
            catch (Throwable t) {
                StatsReporter.report("dbs", "itd", t);
            }
            finally {
                if (this.database != null) {
                    this.database.close();
                    this.database = null;
                }
            }
        }
    }

    /**
     * Overwrites the row with _id=1 in Record's table with the record's current field values. The
     * name is checked first, so an unannotated Record never opens the database.
     */
    public final void update(final Record record) {
        synchronized (this.lock) {
            final TableInfo info = getTable(Record.class);
            String tableName;
            if (info == null) {
                tableName = null;
            }
            else {
                tableName = info.tableName();
            }
            if (TextUtils.isEmpty(tableName)) {
                return;
            }
            final ContentValues values = toValues(record, info);
            final SQLiteDatabase writable = this.openWritable();
            this.database = writable;
            if (writable == null) {
                return;
            }
            try {
                // Only the row with _id=1 is touched; if it does not exist nothing changes and no
                // row is inserted.
                writable.update(tableName, values, "_id=1", null);
            }
            catch (Throwable t) {
                StatsReporter.report("dbs", "udd", t);
            }
            finally {
                if (this.database != null) {
                    this.database.close();
                    this.database = null;
                }
            }
        }
    }

    /**
     * Any failure while creating the helper is printed and leaves helper null. Later opens then
     * throw inside their try blocks and are reported through StatsReporter.
     */
    public RecordStore(final Context context, final Session lock) {
        try {
            final Context applicationContext = context.getApplicationContext();
            lock.getDatabaseName();
            this.helper = new DbOpenHelper(applicationContext, "alsn20170807.db", lock);
        }
        catch (Throwable t) {
            t.printStackTrace();
        }
        // Stored even when helper creation failed, so the synchronized methods still have a
        // monitor.
        this.lock = lock;
    }

    /**
     * Returns the shared default session, creating it on first use.
     */
    public static Session getInstance() throws IllegalAccessException, InstantiationException {
        Session session;
        // The class-level lock makes concurrent first calls create only one DefaultSession.
        // newInstance needs an accessible no-argument constructor, and its exceptions propagate.
        synchronized (RecordStore.class) {
            if (instances.get(DefaultSession.class) == null) {
                instances.put(DefaultSession.class, DefaultSession.class.newInstance());
            }
            session = (Session) instances.get(DefaultSession.class);
        }
        return session;
    }

    /**
     * Returns the class's TableInfo or null when it is absent; callers treat null the same as an
     * empty table name.
     */
    public static <T> TableInfo getTable(final Class<T> clazz) {
        final Annotation annotation = clazz.getAnnotation(TableInfo.class);
        if (annotation == null) {
            return null;
        }
        return (TableInfo) annotation;
    }

    /**
     * Returns a writable database, reopening it if the current one is missing or read-only.
     */
    public final SQLiteDatabase openWritable() {
        try {
            // Cases: a null field opens a writable database; a read-only handle, such as one left
            // by queryAll, is closed and replaced; a writable handle is returned unchanged.
            if (this.database == null || this.database.isReadOnly()) {
                if (this.database != null) {
                    this.database.close();
                }
                this.database = this.helper.getWritableDatabase();
            }
        }
        catch (Throwable t) {
            // On failure the field is returned as it stands, which is null if nothing was open
            // beforehand.
            StatsReporter.report("dbs", "gwd", t);
        }
        return this.database;
    }
}
