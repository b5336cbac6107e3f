package app.data;

/**
 * An item of DataBundle.events.
 */
public final class Event {
}
