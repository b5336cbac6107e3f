package com.amap.api.col.jmsl;

public final class RequestOptions {
    /** Protocol of a request. */
    public enum Protocol { HTTP, HTTPS }

    /** How a request may fall back from HTTPS to HTTP. */
    public enum DegradeType { FIX, SINGLE, INTERRUPT_IO }

    /** Send strategy: the DEGRADE ones go over plain HTTP. */
    public enum SendStrategy {
        FIX_NONDEGRADE, NEVER_GRADE, FIRST_NONDEGRADE, FIX_DEGRADE_BYERROR, FIX_DEGRADE_ONLY, DEGRADE_BYERROR, DEGRADE_ONLY
    }
}
