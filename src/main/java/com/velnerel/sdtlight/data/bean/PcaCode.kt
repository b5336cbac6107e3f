package com.velnerel.sdtlight.data.bean

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import java.io.Serializable

/**
 * A region: its adcode, display name and "·city·province" suffix; isLocal marks the located one.
 * Saved as JSON by RegionRepository; the two observables are list state only.
 */
class PcaCode(var code: String? = null) : Serializable {
    var name: String = ""
    var suffix: String = ""
    var isLocal: Boolean = false
    @Transient val mHour24 = ObservableField<String>()
    @Transient val mIsDelete = ObservableBoolean()
}
