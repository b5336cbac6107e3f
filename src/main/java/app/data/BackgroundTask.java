package app.data;

/**
 * A task for the SDK pool (com.amap.api.col.jmsl.SdkPool.INSTANCE).
 */
public abstract class BackgroundTask implements Runnable {
    @Override
    public abstract void run();
}
