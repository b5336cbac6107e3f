/*
 * Reads telephony values from the system TelephonyManager and keeps one random device id, cached
 * in a static field and stored in the app_data_device preferences. On first use getDeviceId loads
 * the stored id; it makes and saves a new UUID only when none is stored, so the id lasts until the
 * app data is cleared.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import java.util.UUID;

/**
 * Device values for reports and packets. The device id is a UUID kept in the preferences.
 */
public final class DeviceIdProvider {
    private static String deviceId;

    private static TelephonyManager phone(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    public static String getSimSerial(Context context) {
        return phone(context).getSimSerialNumber();
    }

    public static int getNetworkType(Context context) {
        return phone(context).getNetworkType();
    }

    public static String getNetworkOperator(Context context) {
        return phone(context).getNetworkOperatorName();
    }

    /** MCC + MNC, e.g. "46000". */
    public static String getOperatorCode(Context context) {
        return phone(context).getNetworkOperator();
    }

    public static int getAntennaType(Context context) {
        return phone(context).getPhoneType();
    }

    /**
     * Synchronized together with init and update, so concurrent first calls create only one UUID;
     * after that the cached field is returned without reading the preferences.
     */
    public static synchronized Object getDeviceId(Context context) {
        if (deviceId == null) {
            init(context);
            update(context);
        }
        return deviceId;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("app_data_device", Context.MODE_PRIVATE);
    }

    /** Loads the stored id. */
    public static synchronized void init(Context context) {
        deviceId = prefs(context).getString("device_id", null);
    }

    /** Makes and stores an id when there is none. */
    public static synchronized void update(Context context) {
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            // commit writes synchronously, so the id is on disk before it is handed out.
            prefs(context).edit().putString("device_id", deviceId).commit();
        }
    }
}
