/*
 * Row of the record table; each sortOrder holds the FieldAlias type code: 6 for String, 2 for int,
 * 5 for long.
 */
package app.data;

/**
 * The SDK's record kept by RecordStore.
 */
@TableInfo(tableName = "record")
public class Record {
    @FieldAlias(aliasName = "name", sortOrder = 6)
    public String name;
    @FieldAlias(aliasName = "version", sortOrder = 6)
    public String version;
    @FieldAlias(aliasName = "count", sortOrder = 2)
    public int count;
    @FieldAlias(aliasName = "time", sortOrder = 5)
    public long time;
}
