/*
 * Shows a fixed toast on the fragment when the location permission request fails.
 */
package com.velnerel.sdtlight.module.game.weather.city_manage

import toast.ToastUtils

class PermissionFailedAction(private val fragment: CityManageFragment) : () -> Unit {
    override fun invoke() {
        ToastUtils.show(fragment, "获取权限失败")
    }
}
