package com.amap.api.col.jmsl;

/** Time checks for location fixes. */
public class FixTime {
    /** How old a fix may be and still count as current. */
    static final long MAX_FIX_AGE_MS = 30_000L;

    /** Whether a fix taken at {@code time} is current: not in the future and at most MAX_FIX_AGE_MS old. */
    public static boolean isCurrent(long time) {
        long age = System.currentTimeMillis() - time;
        return age >= 0 && age <= MAX_FIX_AGE_MS;
    }
}
