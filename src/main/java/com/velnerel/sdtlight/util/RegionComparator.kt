package com.velnerel.sdtlight.util

import com.velnerel.sdtlight.data.bean.PcaCode

/** The located region first; the others keep their order. */
class RegionComparator : Comparator<PcaCode> {
    override fun compare(o1: PcaCode, o2: PcaCode): Int = compareValues(!o1.isLocal, !o2.isLocal)
}
