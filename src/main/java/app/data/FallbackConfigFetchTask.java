/*
 * Refreshes the stored ids by sending a RefreshRequest in the background, then decrypting and
 * parsing the reply exactly as ConfigFetchTask does. On a reply with "suc" true, it writes the
 * same preference keys, timestamp and optional server values. IdCache.getCachedId submits this
 * task when the cached id is older than the refresh interval. IdCache.fetchingSecondary is the
 * flag that stops overlapping runs, separate from the primary fetch's flag.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import org.json.JSONObject;

public final class FallbackConfigFetchTask extends BackgroundTask {
    public final IdCache idCache;

    public FallbackConfigFetchTask(IdCache idCache) {
        this.idCache = idCache;
    }

    @Override
    public final void run() {
        IdCache cache = idCache;
        // A run that finds the flag already set returns without touching it, so the running fetch
        // keeps ownership of the flag.
        if (IdCache.fetchingSecondary) {
            return;
        }
        try {
            IdCache.fetchingSecondary = true;

            Context appContext = cache.context;
            Context prefsContext = cache.context;
            RefreshRequest request = new RefreshRequest(appContext);
            com.amap.api.col.jmsl.TransportSettings.load();
            // A failed send, failed decryption or bad JSON ends in the catch with nothing stored.
            String encoded = CryptoUtils.bytesToString(
                    DeviceUtils.decrypt(
                            com.amap.api.col.jmsl.HttpTransport.send(request).data,
                            CryptoUtils.decodeString("YWDR1a2R2WEd0M3RXdHRocg==").getBytes()));

            JSONObject response = new JSONObject(encoded);
            if (response.optBoolean("suc")) {
                Context writeContext = prefsContext;
                PrefsHelper.putString(writeContext, "open_common", "IS0VZVDE=", request.bootId);
                PrefsHelper.putString(writeContext, "open_common", "IS0VZVDI=", request.secondId);
                PrefsHelper.putString(writeContext, "open_common", "IS0VZVDM=", request.thirdId);
                PrefsHelper.putString(writeContext, "open_common", "IS0VZUzE=", request.fourthId);
                PrefsHelper.putString(writeContext, "open_common", "IS0VZUzI=", request.fifthId);
                PrefsHelper.putString(writeContext, "open_common", "IS0VZUzM=", request.sixthId);
                PrefsHelper.putString(writeContext, "open_common", "IS0VZUzQ=", request.seventhId);
                PrefsHelper.putString(writeContext, "open_common", "IT0FJRA==", request.ninthId);
                PrefsHelper.putString(writeContext, "open_common", "IR0FJRA==", request.eighthId);

                // A new timestamp restarts the staleness window that getCachedId checks.
                long now = System.currentTimeMillis();
                SharedPreferences.Editor editor = PrefsHelper.edit(writeContext, "open_common");
                editor.putLong("IYWR1dA==", now);
                PrefsHelper.save(editor);

                String aaid = response.optString("aaid", "");
                String token = response.optString("resetToken", "");
                String uabc = response.optString("uabc", "");
                if (!TextUtils.isEmpty(aaid)) {
                    PrefsHelper.putString(writeContext, "open_common", "IQUFJRA==", aaid);
                }
                if (!TextUtils.isEmpty(token)) {
                    PrefsHelper.putString(writeContext, "open_common", "QUkVTRVRUT0tFTg==", token);
                }
                if (!TextUtils.isEmpty(uabc)) {
                    PrefsHelper.putString(writeContext, "open_common", "IVUFCQw==", uabc);
                }
            }
        } catch (Throwable ignore) {
        } finally {
            // The flag is cleared on every exit after it is set, so the next stale read can
            // schedule another refresh.
            IdCache.fetchingSecondary = false;
        }
    }
}
