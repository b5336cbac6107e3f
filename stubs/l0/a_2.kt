// Stands in for the AMap search SDK's Inputtips: holds the search that app.data.p runs.
package l0

import android.content.Context
import search.TipSearch

class a_2(context: Context, query: b_2) {
    @JvmField var a: TipSearch? = TipSearch(context.applicationContext, query)
}
