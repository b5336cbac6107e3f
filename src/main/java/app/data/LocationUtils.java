/*
 * Checks that location fixes carry usable coordinates, and measures the distance between two of
 * them.
 */
package app.data;

import android.location.Location;

import com.amap.api.col.request.LocationFix;
import com.amap.api.location.AMapLocation;

public final class LocationUtils {
    public static boolean isValidLocation(AMapLocation location) {
        return isValid(location);
    }

    public static boolean isValidFix(LocationFix location) {
        return isValid(location);
    }

    /** Metres between the two fixes. */
    public static float distance(AMapLocation a, AMapLocation b) {
        return a.distanceTo(b);
    }

    /** Coordinates inside their ranges, and not the empty 0,0. */
    private static boolean isValid(Location l) {
        if (l == null) {
            return false;
        }
        double lat = l.getLatitude();
        double lon = l.getLongitude();
        // Examples: 0,0 fails, and so does a latitude of 91, while 39.9,116.4 passes. NaN fails
        // every comparison, so it is rejected too.
        return lat >= -90 && lat <= 90 && lon >= -180 && lon <= 180 && !(lat == 0 && lon == 0);
    }
}
