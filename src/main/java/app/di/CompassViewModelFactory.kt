/*
 * Koin definition function that creates a CompassViewModel from the Application resolved in the
 * calling scope.
 */
package app.di

import android.app.Application
import com.velnerel.sdtlight.module.game.compass.CompassViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CompassViewModelFactory : (Scope, ParametersHolder) -> CompassViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): CompassViewModel {
        // Koin throws here if no Application is registered.
        val application: Application = scope.get<Application>()
        return CompassViewModel(application)
    }
}
