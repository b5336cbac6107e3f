package app.data;

import android.content.Context;

/**
 * The same device values, sent to "config/refresh".
 */
public final class RefreshRequest extends DeviceInfoRequest {
    public RefreshRequest(Context context) {
        super(context);
    }

    @Override
    public String getUrl() {
        return super.getUrl() + "/refresh";
    }
}
