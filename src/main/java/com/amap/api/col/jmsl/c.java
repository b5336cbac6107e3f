package com.amap.api.col.jmsl;

/** The request pipeline's shared instance; a_2.q() makes sure it exists before sending. */
public final class c {
    private static final c INSTANCE = new c();

    public static c a() {
        return INSTANCE;
    }
}
