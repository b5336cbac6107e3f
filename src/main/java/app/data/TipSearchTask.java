package app.data;

import search.TipSearch;

/**
 * Runs an input-tips search on the pool thread (TipSearchExecutor).
 */
public final class TipSearchTask implements Runnable {
    private final TipSearch search;

    public TipSearchTask(TipSearch search) {
        this.search = search;
    }

    @Override
    public void run() {
        search.run();
    }
}
