/*
 * Passes stored times through to the wrapped store, but answers allow and sent from the daily byte
 * check, so uploadStatic stops once the day's budget is spent. isDue and touch keep the base
 * defaults: a run is always due.
 */
package app.data;

/**
 * A store whose uploads DailyLimitCheck limits.
 */
public final class RateLimitedStore extends CacheStore {
    private final CacheStore store;
    private final DailyLimitCheck check;

    public RateLimitedStore(CacheStore store, DailyLimitCheck check) {
        this.store = store;
        this.check = check;
    }

    @Override
    public long getLong(String key) {
        return store.getLong(key);
    }

    @Override
    public void putLong(String key, long value) {
        store.putLong(key, value);
    }

    @Override
    public boolean allow(int size) {
        return check.allow(size);
    }

    @Override
    public void sent(int size) {
        check.record(size);
    }
}
