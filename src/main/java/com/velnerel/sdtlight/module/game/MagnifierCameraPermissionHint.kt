/*
 * No-argument callback that shows a fixed-text toast over the game fragment.
 */
package com.velnerel.sdtlight.module.game

import toast.ToastUtils

class MagnifierCameraPermissionHint(private val fragment: GameFragment) : Function0<Unit> {
    override fun invoke() {
        ToastUtils.show(fragment, "请先授予相机权限")
    }
}
