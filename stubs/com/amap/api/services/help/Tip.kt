// Stands in for the AMap search SDK's input tip (com.amap.api.services.help.Tip).
package com.amap.api.services.help

class Tip {
    @JvmField var name: String? = null
    @JvmField var district: String? = null // full district name, e.g. 安徽省合肥市蜀山区
    @JvmField var adcode: String? = null
}
