package app.data;

import search.TipSearch;

/**
 * Runs an input-tips search on the pool thread (k_2).
 */
public final class p implements Runnable {
    private final TipSearch search;

    public p(TipSearch search) {
        this.search = search;
    }

    @Override
    public void run() {
        search.run();
    }
}
