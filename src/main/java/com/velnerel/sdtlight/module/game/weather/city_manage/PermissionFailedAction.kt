package com.velnerel.sdtlight.module.game.weather.city_manage

import m.f_2

/**
 * Passed as the failure callback of the location permission request.
 */
class PermissionFailedAction(private val fragment: CityManageFragment) : () -> Unit {
    override fun invoke() {
        f_2.a(fragment, "获取权限失败")
    }
}
