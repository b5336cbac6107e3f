package com.amap.api.col.jmsl;

public final class TransportSettings {
    /** Longest connect timeout (ms) of a request that may still fall back to HTTP. */
    public static int maxDegradableTimeout = 5000;

    /** Called before a config fetch; the transport reads its settings per request, so nothing loads ahead. */
    public static void load() {
    }
}
