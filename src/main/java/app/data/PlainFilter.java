package app.data;

/**
 * Sends the data as it is.
 */
public final class PlainFilter extends NoOpTransform {
}
