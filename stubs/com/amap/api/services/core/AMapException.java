// Stands in for the AMap search SDK's AMapException (com.amap.api.services.core).
package com.amap.api.services.core;

public class AMapException extends Exception {
    // message, code, type of the errors the request pipeline raises itself
    private static final Object[][] KNOWN = {
            {"http或socket连接失败 - ConnectionException", 1800, "网络错误"},
            {"socket 连接超时 - SocketTimeoutException", 1801, "网络错误"},
            {"未知主机 - UnKnowHostException", 1802, "网络错误"},
            {"url异常 - MalformedURLException", 1803, "网络错误"},
            {"IO 操作异常 - IOException", 1804, "网络错误"},
            {"IO 操作中断 - InterruptedIOException", 1805, "网络错误"},
            {"协议解析错误 - ProtocolException", 1901, "客户端错误"},
            {"无效的参数 - IllegalArgumentException", 1902, "客户端错误"},
    };

    private final String errorMessage;
    private final int errorLevel;
    private final int errorCode;
    private final String errorType;

    public AMapException(String errorMessage) {
        this(errorMessage, 0, "");
    }

    /** An error the pipeline raises; its code and type come from its message (unknown ones: 1900). */
    public AMapException(String errorMessage, int errorLevel, String detail) {
        super(errorMessage);
        this.errorMessage = errorMessage;
        this.errorLevel = errorLevel;
        int code = 1900;
        String type = "客户端错误";
        for (Object[] row : KNOWN) {
            if (row[0].equals(errorMessage)) {
                code = (Integer) row[1];
                type = (String) row[2];
            }
        }
        this.errorCode = code;
        this.errorType = type;
    }

    /** An error the server replied with (its info and code), at level 0. */
    public AMapException(String errorMessage, int errorCode) {
        super(errorMessage);
        this.errorMessage = errorMessage;
        this.errorLevel = 0;
        this.errorCode = errorCode;
        this.errorType = "服务端错误";
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getErrorLevel() {
        return errorLevel;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorType() {
        return errorType;
    }
}
