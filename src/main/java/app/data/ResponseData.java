/*
 * Mutable holder for a response's status code, body bytes and header map.
 */
package app.data;

import java.util.List;
import java.util.Map;

public final class ResponseData {
    public int code;
    public byte[] body;
    public Map<String, List<String>> headers;
}
