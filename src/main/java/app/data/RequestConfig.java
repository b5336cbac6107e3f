package app.data;

import android.content.Context;

/**
 * How one upload goes out: its product code, limits and filter chains.
 */
public final class RequestConfig {
    public Context context;
    public String code;
    public int timeoutMs;
    public int maxSize;
    public String type;
    /** Encodes what post sends. */
    public LogStream filter;
    /** Encodes what the static upload sends. */
    public LogStream storage;
    public int cacheTtl;
    public String cacheKey;
    public CacheStore cache;
    public CacheStore options;
}
