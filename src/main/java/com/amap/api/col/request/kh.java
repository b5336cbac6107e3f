package com.amap.api.col.request;

import android.location.Location;

/**
 * A location fix of the SDK; p is its location type.
 */
public class kh extends Location {
    public int p;

    public kh(String provider) {
        super(provider);
    }
}
