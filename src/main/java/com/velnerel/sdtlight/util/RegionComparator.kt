package com.velnerel.sdtlight.util

import com.velnerel.sdtlight.data.bean.PcaCode

/** The located region first; the others keep their order. */
class RegionComparator : Comparator<PcaCode> {
    override fun compare(first: PcaCode, second: PcaCode): Int = compareValues(!first.isLocal, !second.isLocal)
}
