/*
 * Returns the fragment itself as the ViewModelStoreOwner, which scopes the resolved view model to
 * that fragment's store.
 */
package com.velnerel.sdtlight.module.game.weather.city_manage

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment
}
