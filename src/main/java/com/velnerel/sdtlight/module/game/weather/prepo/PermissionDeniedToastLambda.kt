/*
 * Invoked as a no-argument function, it shows a permission-failure toast on the given fragment.
 */
package com.velnerel.sdtlight.module.game.weather.prepo

import toast.ToastUtils

class PermissionDeniedToastLambda(private val fragment: PrepoCityFragment) :
    () -> Unit {
    override fun invoke() {
        ToastUtils.show(fragment, "获取权限失败")
    }
}
