package com.google.gson.internal;

/** AMap SDK class (not Gson): the search SDK's shared instance, made on first use. */
public final class SearchSdk {
    private static final SearchSdk INSTANCE = new SearchSdk();

    public static SearchSdk getInstance() {
        return INSTANCE;
    }
}
