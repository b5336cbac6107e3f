// Stands in for the AMap search SDK's Inputtips: holds the search that app.data.TipSearchTask runs.
package l0

import android.content.Context
import search.TipSearch

class Inputtips(context: Context, query: InputtipsQuery) {
    @JvmField var search: TipSearch? = TipSearch(context.applicationContext, query)
}
