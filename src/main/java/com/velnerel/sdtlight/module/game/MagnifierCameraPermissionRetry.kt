/*
 * No-argument callback that shows the same toast text as MagnifierCameraPermissionHint.
 */
package com.velnerel.sdtlight.module.game

import toast.ToastUtils

class MagnifierCameraPermissionRetry(private val fragment: GameFragment) : Function0<Unit> {
    override fun invoke() {
        ToastUtils.show(fragment, "请先授予相机权限")
    }
}
