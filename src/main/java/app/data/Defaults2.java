package app.data;

public final class Defaults2 extends CharsetCache {
    /**
     * Always 0. Loading this class also runs the CharsetCache static initializer.
     */
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }
}
