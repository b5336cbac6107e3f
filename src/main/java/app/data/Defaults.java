/*
 * Extends CharsetCache with one static int constant, initialized to 0.
 */
package app.data;

public final class Defaults extends CharsetCache
{
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
