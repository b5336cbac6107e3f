package com.welsalia.base.util

import android.os.Bundle
import com.velnerel.sdtlight.module.main.ContainerActivity

/** The open fragment pages (ContainerActivity), oldest first. */
object PageStack {
    private val pages = mutableListOf<ContainerActivity>()

    fun add(page: ContainerActivity) {
        pages.add(page)
    }

    fun remove(page: ContainerActivity) {
        pages.remove(page)
    }

    /** Finishes every open page that hosts [cls]. */
    @JvmStatic
    fun finish(cls: Class<*>) {
        pages.filter { it.fragmentClassName == cls.name }.forEach { it.finish() }
    }

    /** Closes the top page and hands [data] to the page below it. */
    @JvmStatic
    fun back(data: Bundle) {
        val open = pages.filter { !it.isFinishing }
        val top = open.lastOrNull() ?: return
        top.finish()
        (open.getOrNull(open.size - 2)?.fragment as? PageEvents.Listener)?.onPageResult(data)
    }
}
