package com.amap.api.col.request;

import android.location.Location;

/**
 * A location fix of the SDK, with its location type.
 */
public class LocationFix extends Location {
    public int locationType;

    public LocationFix(String provider) {
        super(provider);
    }
}
