package com.amap.api.col.jmsl;

/**
 * A transport failure: getErrorMessage() is its message, getDetail() the detail of the cause,
 * getErrorCode() its code (21: I/O interrupted).
 */
public class AMapCoreException extends Exception {
    private final int code;
    private final String detail;

    public AMapCoreException(String message) {
        this(message, 0, "");
    }

    public AMapCoreException(String message, int code, String detail) {
        super(message);
        this.code = code;
        this.detail = detail;
    }

    public final String getErrorMessage() {
        return getMessage();
    }

    public final String getDetail() {
        return detail;
    }

    public final int getErrorCode() {
        return code;
    }
}
