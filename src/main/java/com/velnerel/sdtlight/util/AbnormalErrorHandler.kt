/*
 * Calls the given block once, inline; any exception it throws reaches the caller.
 */
package com.velnerel.sdtlight.util

inline fun handleAbnormalError(abnormal: () -> Unit) {
    abnormal.invoke()
}
