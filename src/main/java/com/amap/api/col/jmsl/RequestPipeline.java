package com.amap.api.col.jmsl;

/**
 * The request pipeline's shared instance; SearchRequest.executeWithRetries() makes sure it exists
 * before sending.
 */
public final class RequestPipeline {
    private static final RequestPipeline INSTANCE = new RequestPipeline();

    public static RequestPipeline getInstance() {
        return INSTANCE;
    }
}
