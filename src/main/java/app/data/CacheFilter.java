package app.data;

/**
 * The first stage of the static upload chain; it passes the data on unchanged.
 */
public final class CacheFilter extends BaseLogStream {
    public CacheFilter(PersistFilter next) {
        super(next);
    }
}
