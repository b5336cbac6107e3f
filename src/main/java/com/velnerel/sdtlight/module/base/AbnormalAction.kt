package com.velnerel.sdtlight.module.base

import android.app.Application
import toast.ToastUtils

/**
 * Tells the user that loading failed.
 */
class AbnormalAction(private val vm: PublicVm) : () -> Unit {
    override fun invoke() {
        ToastUtils.show(vm.getApplication<Application>(), "数据加载失败，请稍后重试")
    }
}
