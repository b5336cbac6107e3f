package app.data;

/**
 * A task for the SDK pool (com.amap.api.col.jmsl.q.d).
 */
public abstract class BackgroundTask implements Runnable {
    @Override
    public abstract void run();
}
