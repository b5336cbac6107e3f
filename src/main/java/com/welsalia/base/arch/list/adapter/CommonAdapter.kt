/*
 * Backs a RecyclerView with a DiffUtil-driven ListAdapter whose rows are data-binding layouts
 * chosen by getLayoutId. Holders are inflated in onCreateViewHolder, where the click listener is
 * wired once per holder. They are filled in onBindViewHolder with the item, its position and the
 * listener.
 */
package com.welsalia.base.arch.list.adapter

import adapter.ItemClickListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.sdtlight.BR

/**
 * A list adapter whose items are data-binding layouts: each item gets the item under [variableId],
 * its position and the click listener; a click on the item's root goes to [listener].
 */
abstract class CommonAdapter<T : Any>(
    diff: DiffUtil.ItemCallback<T>,
    private val variableId: Int = BR.bean,
    private val listener: ItemClickListener? = null,
) : ListAdapter<T, CommonAdapter.BindingHolder>(diff) {

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val holder = BindingHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        )
        if (listener != null) {
            holder.itemView.setOnClickListener {
                // Read when the click happens, because diff updates can move a row after it was
                // bound; NO_POSITION means the row is gone or not yet laid out, and the click is
                // dropped.
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) listener.onItemClick(it, it, getItem(position), position)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        holder.binding.apply {
            setVariable(variableId, getItem(position))
            setVariable(BR.position, position)
            setVariable(BR.onItemClick, listener)
            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // briefly show its previous item.
            executePendingBindings()
        }
    }
}
