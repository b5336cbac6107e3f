// Stands in for the AMap location SDK's fix (com.amap.api.location.AMapLocation): an Android Location
// plus the address the client looked up for it.
package com.amap.api.location

import android.location.Location

class AMapLocation(location: Location) : Location(location) {
    constructor(provider: String?) : this(Location(provider))

    @JvmField var province: String = ""
    @JvmField var city: String = ""
    @JvmField var district: String = ""
    @JvmField var adcode: String = ""
    @JvmField var locationType: Int = if (location.provider == "gps") 1 else 0 // 1 = GPS
    @JvmField var fixLongitude: Double = location.longitude
    @JvmField var fixLatitude: Double = location.latitude
    @JvmField var fixSpeed: Float = location.speed
}
