// Stands in for the AMap location SDK's fix (com.amap.api.location.AMapLocation): an Android Location
// plus the address the client looked up for it.
package com.amap.api.location

import android.location.Location

class AMapLocation(location: Location) : Location(location) {
    constructor(provider: String?) : this(Location(provider))

    @JvmField var a: String = "" // province
    @JvmField var b: String = "" // city
    @JvmField var c: String = "" // district
    @JvmField var e: String = "" // adcode
    @JvmField var p: Int = if (location.provider == "gps") 1 else 0 // fix type, 1 = GPS
    @JvmField var r: Double = location.longitude
    @JvmField var s: Double = location.latitude
    @JvmField var t: Float = location.speed
}
