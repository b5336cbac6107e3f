package com.amap.api.col.jmsl;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The one background task pool of the SDK code (daemon threads).
 */
public final class SdkPool {
    public static final SdkPool INSTANCE = new SdkPool();

    private final ExecutorService pool = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "sdk-pool");
        t.setDaemon(true);
        return t;
    });

    public void submit(Runnable task) {
        pool.execute(task);
    }
}
