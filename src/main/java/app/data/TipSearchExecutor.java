package app.data;

import java.util.concurrent.Executor;

/**
 * Executor holder for the input-tips search; it runs tasks on the one SDK pool,
 * com.amap.api.col.jmsl.SdkPool.
 */
public final class TipSearchExecutor {
    public static TipSearchExecutor instance;
    public Executor executor = com.amap.api.col.jmsl.SdkPool.INSTANCE::submit;
}
