package app.data;

import android.content.Context;

public final class SdkCore {
    public enum Holder {
        INSTANCE;

        public volatile Context context;

        /** Keeps the application context of the first caller. */
        public void init(Context ctx) {
            if (context == null && ctx != null) {
                context = ctx.getApplicationContext();
            }
        }
    }
}
