package com.google.gson.internal;

/** AMap SDK class (not Gson): the search SDK's shared instance, made on first use. */
public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 g() {
        return INSTANCE;
    }
}
