package app.data;

/**
 * The end of a chain: returns the data unchanged.
 */
public class NoOpTransform implements LogStream {
    @Override
    public byte[] write(byte[] data) {
        return data;
    }
}
