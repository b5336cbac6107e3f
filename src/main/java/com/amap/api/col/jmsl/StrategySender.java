package com.amap.api.col.jmsl;

import app.data.BaseRequest;
import app.data.ResponseResult;

public final class StrategySender {
    /** Sends over HTTPS only when the request asks for it and the strategy is not a degraded one. */
    public static ResponseResult send(BaseRequest request, RequestOptions.SendStrategy strategy, int timeout)
            throws AMapCoreException {
        boolean degraded = strategy != RequestOptions.SendStrategy.FIX_NONDEGRADE
                && strategy != RequestOptions.SendStrategy.NEVER_GRADE
                && strategy != RequestOptions.SendStrategy.FIRST_NONDEGRADE;
        return HttpTransport.send(request, request.isHttps && !degraded, timeout);
    }

    /** Called before each attempt; connections are opened per request, so there is nothing to reset. */
    public static void reset() {
    }
}
