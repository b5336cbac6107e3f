package app.data;

import android.os.SystemClock;

import com.amap.api.col.request.LocationFix;
import com.amap.api.location.AMapLocation;

public final class LocationSmoother {
    public LocationFix baseLocation = null;
    public long startTime = 0L;
    public boolean enabled = true;
    public long lastRecvTime = 0L;
    public int defaultType = 0;
    public long lastUpdate = 0L;
    public AMapLocation lastLocation = null;
    public long lastCallTime = 0L;

    public final void reset() {
        baseLocation = null;
        startTime = 0L;
        lastRecvTime = 0L;
        lastLocation = null;
        lastCallTime = 0L;
    }

    public final AMapLocation smooth(AMapLocation current) {
        if (!LocationUtils.isValidLocation(current)) {
            return current;
        }

        // The gap is measured before lastCallTime is updated. Calls more than 5 s apart return the
        // fix without replacing lastLocation.
        long elapsedGap = SystemClock.elapsedRealtime() - lastCallTime;
        lastCallTime = SystemClock.elapsedRealtime();
        if (elapsedGap > 5000L) {
            return current;
        }
        if (lastLocation == null) {
            lastLocation = current;
            return current;
        }

        // Filtering applies only to a previous fix of locationType 1 or the gps provider. Otherwise
        // the new fix replaces it.
        boolean sameType = (1 == lastLocation.locationType)
                || "gps".equalsIgnoreCase(lastLocation.getProvider());
        if (!sameType) {
            lastLocation = current;
            return current;
        }

        if (lastLocation.getLatitude() == current.fixLatitude
                && lastLocation.getLongitude() == current.fixLongitude) {
            lastLocation = current;
            return current;
        }

        long timeDelta = Math.abs(current.getTime() - lastLocation.getTime());
        if (30000L < timeDelta) {
            lastLocation = current;
            return current;
        }

        // Keep the previous fix when the new one jumps farther than speed and accuracy allow.
        float speed = lastLocation.getSpeed();
        float travelCap = speed + current.fixSpeed;
        float maxStep = (timeDelta * travelCap) / 2000.0F;
        float distance = LocationUtils.distance(current, lastLocation);
        float allowed = lastLocation.getAccuracy() + current.getAccuracy();
        // Example: speed 10, fixSpeed 0 and 4000 ms give maxStep 20. Accuracies 30 and 20 give a
        // threshold of 100 + 20 + 3000 = 3120.
        if (distance > allowed * 2.0F + maxStep + 3000.0F) {
            return lastLocation;
        }

        lastLocation = current;
        return current;
    }

    public final void adjustLocationType(LocationFix location) {
        if (!LocationUtils.isValidFix(location)) {
            return;
        }

        // Mode 5 or 6 becomes 4 only while enabled and FixTime.isCurrent accepts the time.
        // Otherwise locationType is forced to defaultType.
        if (enabled && com.amap.api.col.jmsl.FixTime.isCurrent(location.getTime())) {
            if (location.locationType == 5 || location.locationType == 6) {
                location.locationType = 4;
            }
        } else {
            location.locationType = defaultType;
        }
    }
}
