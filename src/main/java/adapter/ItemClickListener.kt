package adapter

import android.view.View

/** A click on a list item: [view] is the clicked view inside [itemView]. */
interface ItemClickListener {
    fun onItemClick(itemView: View, view: View, item: Any, position: Int)
}
