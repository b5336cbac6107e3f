package app.data;

import java.util.concurrent.Executor;

/**
 * Executor holder for the input-tips search; it runs tasks on the one SDK pool, com.amap.api.col.jmsl.SdkPool.
 */
public final class k_2 {
    public static k_2 b;
    public Executor a = com.amap.api.col.jmsl.SdkPool.INSTANCE::submit;
}
