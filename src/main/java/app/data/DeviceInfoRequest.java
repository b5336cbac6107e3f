/*
 * Builds the body of a device-info request. The constructor gathers nine values once, and getBody
 * joins them with newlines in a fixed order, so the collector reads them by position. The URL is
 * the collector base from resources plus "config".
 */
package app.data;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.velnerel.sdtlight.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Asks the log collector for this device's ids: POSTs the device values, one a line, to "config".
 */
public class DeviceInfoRequest extends BaseRequest {
    public final Context context;
    public String bootId;
    public String secondId;
    public String thirdId;
    public String fourthId;
    public String fifthId;
    public String sixthId;
    public String seventhId;
    public String eighthId;
    public String ninthId;

    public DeviceInfoRequest(Context context) {
        this.context = context;
        try {
            // If the read fails, the value is an empty string, so the first line of the body is
            // blank.
            bootId = new String(Files.readAllBytes(new File("/proc/sys/kernel/random/boot_id").toPath()), StandardCharsets.UTF_8).trim();
        } catch (Throwable ignored) {
            bootId = "";
        }
        secondId = String.valueOf(DeviceIdProvider.getDeviceId(context));
        thirdId = Build.MODEL;
        fourthId = Build.MANUFACTURER;
        fifthId = Build.BRAND;
        sixthId = Build.DEVICE;
        seventhId = Build.VERSION.RELEASE;
        eighthId = context.getPackageName();
        // May be null; String.join then writes the word null on that line.
        ninthId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Override
    public String getUrl() {
        return context.getString(R.string.log_collector_url) + "config";
    }

    @Override
    public byte[] getBody() {
        String[] ids = {bootId, secondId, thirdId, fourthId, fifthId, sixthId, seventhId, eighthId, ninthId};
        return CryptoUtils.toBytes(String.join("\n", ids));
    }
}
