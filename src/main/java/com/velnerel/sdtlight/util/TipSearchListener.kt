/*
 * Receives input-tip search results for a LocationViewModel. It sets the model's state to 2 for no
 * tips or 3 otherwise, and stores the tips only when the result code is 1000.
 */
package com.velnerel.sdtlight.util

import com.amap.api.services.help.Tip
import logging.Logger
import search.TipSearch

class TipSearchListener(private val owner: LocationViewModel) : TipSearch.Listener {
    override fun onTipsSearched(tips: ArrayList<Tip>?, resultCode: Int) {
        Logger.log("null, p0: $tips, p1: $resultCode")
        // State is set before the code check, so a failed search still changes it while tips keep
        // their old value.
        owner.state.set(if (tips.isNullOrEmpty()) 2 else 3)
        if (resultCode != 1000) {
            return
        }
        owner.tips.set(tips)
    }
}
