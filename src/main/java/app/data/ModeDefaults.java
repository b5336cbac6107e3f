/*
 * Holds a constant default mode of 0; loading it first runs CharsetCache's static initializer.
 */
package app.data;

public final class ModeDefaults extends CharsetCache {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }
}
