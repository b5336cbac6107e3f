package com.welsalia.base.arch

import androidx.lifecycle.Observer

/** An Observer that hands each value to [block]; [kind] is the caller's id for the lambda and changes nothing. */
class LambdaObserver<T>(private val block: (T) -> Unit, val kind: Int) : Observer<T> {
    override fun onChanged(value: T) = block(value)
}
