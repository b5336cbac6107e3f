/*
 * Koin definition function building a WarnViewModel from the scope's Application; runtime
 * parameters are ignored.
 */
package app.di

import android.app.Application
import com.velnerel.sdtlight.module.game.warn.WarnViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WarnViewModelFactory : (Scope, ParametersHolder) -> WarnViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): WarnViewModel {
        // Requires an Application binding in the Koin graph, otherwise resolution throws.
        val application: Application = scope.get<Application>()
        val vm = WarnViewModel(application)
        return vm
    }
}
