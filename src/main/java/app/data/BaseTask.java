package app.data;

/**
 * A task for the SDK pool (com.amap.api.col.jmsl.SdkPool.INSTANCE).
 */
public abstract class BaseTask implements Runnable {
    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}
