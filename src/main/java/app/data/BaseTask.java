package app.data;

/**
 * A task for the SDK pool (com.amap.api.col.jmsl.q.d).
 */
public abstract class BaseTask implements Runnable {
    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}
