package app.data;

/**
 * Bookkeeping of cached uploads: stored times, and whether more bytes may go out.
 */
public abstract class CacheStore {
    public abstract long getLong(String key);

    public abstract void putLong(String key, long value);

    public boolean allow(int size) {
        return true;
    }

    public void sent(int size) {
    }

    /** Whether a cached upload should run now. */
    public boolean isDue() {
        return true;
    }

    /** Records that a cached upload ran. */
    public void touch() {
    }
}
