// Stands in for the AMap search SDK's input-tips delegate: run() sends the query through the AMap
// request pipeline (TipsRequest) and hands the tips, with 1000 or the error code, to listener on the main
// thread.
package search

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amap.api.col.jmsl.TipsRequest
import com.amap.api.services.core.AMapException
import com.amap.api.services.help.Tip
import l0.InputtipsQuery

class TipSearch(private val context: Context, private val query: InputtipsQuery) : Runnable {
    @JvmField var listener: Listener? = null

    interface Listener {
        fun onTipsSearched(tips: ArrayList<Tip>?, code: Int)
    }

    override fun run() {
        var code = 1000
        val tips = try {
            TipsRequest(context, query.keyword, query.cityLimit).execute()
        } catch (e: AMapException) {
            code = e.errorCode
            null
        }
        Handler(Looper.getMainLooper()).post { listener?.onTipsSearched(tips, code) }
    }
}
