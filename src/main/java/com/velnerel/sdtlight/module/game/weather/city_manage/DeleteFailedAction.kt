package com.velnerel.sdtlight.module.game.weather.city_manage

import m.f_2

/**
 * Shown when deleting a city throws or finds no matching entry.
 */
class DeleteFailedAction(private val fragment: CityManageFragment) : () -> Unit {
    override fun invoke() {
        f_2.a(fragment, "删除失败")
    }
}
