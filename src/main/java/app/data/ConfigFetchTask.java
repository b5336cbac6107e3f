/*
 * Runs a device-info request in the background, decrypts the reply with a fixed key and parses it
 * as JSON. When the reply reports "suc" as true, it stores the request's id fields, a timestamp
 * and any non-empty server values in the "open_common" preferences. IdCache.getCachedId submits
 * this task when no id is cached. The static flag IdCache.fetchingPrimary makes a run that finds
 * the flag already set return at once.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import org.json.JSONObject;

public final class ConfigFetchTask extends BackgroundTask {
    public final IdCache idCache;

    public ConfigFetchTask(IdCache idCache) {
        this.idCache = idCache;
    }

    @Override
    public final void run() {
        IdCache cache = idCache;
        // Skips when a primary fetch is already flagged, leaving that fetch's flag set. The
        // finally block clears the flag on every exit after it is set.
        if (IdCache.fetchingPrimary) {
            return;
        }
        try {
            IdCache.fetchingPrimary = true;

            Context appContext = cache.context;
            Context prefsContext = cache.context;
            DeviceInfoRequest request = new DeviceInfoRequest(appContext);
            com.amap.api.col.jmsl.TransportSettings.load();
            // Any failure in this chain goes to the catch and nothing is written, for example an
            // unreadable reply or malformed JSON.
            String encoded = CryptoUtils.bytesToString(
                    DeviceUtils.decrypt(
                            com.amap.api.col.jmsl.HttpTransport.send(request).data,
                            CryptoUtils.decodeString("YWDR1a2R2WEd0M3RXdHRocg==").getBytes()));

            JSONObject response = new JSONObject(encoded);
            // optBoolean gives false when "suc" is missing or not a boolean, so such replies also
            // store nothing.
            if (response.optBoolean("suc")) {
                Context writeContext = prefsContext;
                // The ids sent in the request are stored only after a successful reply, so the
                // stored ids change only together with the server's answer.
                PrefsHelper.putString(writeContext, "open_common", "IS0VZVDE=", request.bootId);
                PrefsHelper.putString(writeContext, "open_common", "IS0VZVDI=", request.secondId);
                PrefsHelper.putString(writeContext, "open_common", "IS0VZVDM=", request.thirdId);
                PrefsHelper.putString(writeContext, "open_common", "IS0VZUzE=", request.fourthId);
                PrefsHelper.putString(writeContext, "open_common", "IS0VZUzI=", request.fifthId);
                PrefsHelper.putString(writeContext, "open_common", "IS0VZUzM=", request.sixthId);
                PrefsHelper.putString(writeContext, "open_common", "IS0VZUzQ=", request.seventhId);
                PrefsHelper.putString(writeContext, "open_common", "IT0FJRA==", request.ninthId);
                PrefsHelper.putString(writeContext, "open_common", "IR0FJRA==", request.eighthId);

                // IdCache.getCachedId compares this timestamp against IdConfig.refreshInterval to
                // decide when to schedule a refresh.
                long now = System.currentTimeMillis();
                SharedPreferences.Editor editor = PrefsHelper.edit(writeContext, "open_common");
                editor.putLong("IYWR1dA==", now);
                PrefsHelper.save(editor);

                // A missing key defaults to "", and the isEmpty checks below keep an absent or
                // empty value from overwriting one already stored.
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
            // This runs after success, failure or exception alike, so a later getCachedId call can
            // start a new fetch.
            IdCache.fetchingPrimary = false;
        }
    }
}
