package app.data;

public final class IdConfig {
    public static boolean enabled = true;
    /** How long (ms of wall-clock time) a fetched id stays fresh: one day. */
    public static long refreshInterval = 24L * 60 * 60 * 1000;
}
