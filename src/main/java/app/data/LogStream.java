package app.data;

/**
 * One stage of an upload's encoding chain.
 */
public interface LogStream {
    byte[] write(byte[] data) throws Exception;
}
