package com.amap.api.col.jmsl;

/**
 * A transport failure: a() is its message, c() the detail of the cause, f() its code (21: I/O interrupted).
 */
public class em extends Exception {
    private final int code;
    private final String detail;

    public em(String message) {
        this(message, 0, "");
    }

    public em(String message, int code, String detail) {
        super(message);
        this.code = code;
        this.detail = detail;
    }

    public final String a() {
        return getMessage();
    }

    public final String c() {
        return detail;
    }

    public final int f() {
        return code;
    }
}
