/*
 * Pairs an HTTP status code with its response body, both fixed at construction.
 */
package app.data;

import androidx.annotation.NonNull;

public final class HttpResult {
    public final int statusCode;
    public final byte[] body;

    public HttpResult(int statusCode, @NonNull byte[] body) {
        this.statusCode = statusCode;
        this.body = body;
    }
}
