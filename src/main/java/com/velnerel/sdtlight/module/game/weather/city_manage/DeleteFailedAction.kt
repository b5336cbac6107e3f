/*
 * Shows a fixed toast on the fragment when deleting a city fails.
 */
package com.velnerel.sdtlight.module.game.weather.city_manage

import toast.ToastUtils

class DeleteFailedAction(private val fragment: CityManageFragment) : () -> Unit {
    override fun invoke() {
        ToastUtils.show(fragment, "删除失败")
    }
}
