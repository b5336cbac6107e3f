package com.google.gson.internal;

import com.amap.api.services.core.AMapException;

/** AMap SDK class (not Gson): turns an error code of a server reply into an AMapException. */
public final class ServerErrors {
    /** 0 (errcode) and 10000 (infocode) are success; any other code is a server error at level 0. */
    public static void check(int code, String msg) throws AMapException {
        if (code == 0 || code == 10000) {
            return;
        }
        throw new AMapException(msg, code);
    }
}
