package app.data;

/**
 * A reply body and the host that sent it.
 */
public final class ResponseResult {
    public byte[] data;
    public String source;
}
