/*
 * Supplies Koin with a definition that builds an AtmospherelightsViewModel from the scope's
 * Application, ignoring any parameters passed in.
 */
package app.di

import android.app.Application
import com.velnerel.sdtlight.module.game.atmospherelights.AtmospherelightsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AtmospherelightsViewModelFactory : (Scope, ParametersHolder) -> AtmospherelightsViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): AtmospherelightsViewModel {
        val application: Application = scope.get<Application>()
        // Each call constructs a new instance.
        val vm = AtmospherelightsViewModel(application)
        return vm
    }
}
