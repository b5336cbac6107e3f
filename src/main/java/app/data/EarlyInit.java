package app.data;

public final class EarlyInit {
    /** Loads the defaults classes, which runs CharsetCache's initializer. */
    public static int init() {
        return Defaults.DEFAULT_VALUE + ModeDefaults.DEFAULT_MODE;
    }
}
