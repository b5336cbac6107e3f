package app.data;

import android.content.Context;

/**
 * Passes the data on to the cipher stage of the static upload chain.
 */
public final class PersistFilter extends BaseLogStream {
    public final Context context;

    public PersistFilter(Context context, CipherWrapper next) {
        super(next);
        this.context = context;
    }
}
