package com.velnerel.sdtlight.util

import com.amap.api.services.help.Tip
import logging.Logger
import search.TipSearch

class TipSearchListener(private val owner: LocationViewModel) : TipSearch.Listener {
    override fun onTipsSearched(p0: ArrayList<Tip>?, p1: Int) {
        Logger.log("null, p0: $p0, p1: $p1")
        // State changes even on a non-1000 code; tips are replaced only on 1000.
        owner.state.set(if (p0.isNullOrEmpty()) 2 else 3)
        if (p1 != 1000) {
            return
        }
        owner.tips.set(p0)
    }
}
