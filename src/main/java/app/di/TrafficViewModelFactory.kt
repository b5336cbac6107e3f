/*
 * Creates a TrafficViewModel for Koin, passing it the Application resolved from the given scope.
 */
package app.di

import android.app.Application
import com.velnerel.sdtlight.module.game.traffic.TrafficViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TrafficViewModelFactory : (Scope, ParametersHolder) -> TrafficViewModel {
    /**
     * Matches the (Scope, ParametersHolder) signature Koin calls; params is not read.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): TrafficViewModel {
        val application: Application = scope.get<Application>()
        val vm = TrafficViewModel(application)
        return vm
    }
}
