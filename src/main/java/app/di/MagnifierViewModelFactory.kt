/*
 * Koin definition function producing a MagnifierViewModel; the Application comes from the scope,
 * and the params argument is unused.
 */
package app.di

import android.app.Application
import com.velnerel.sdtlight.module.game.magnifier.MagnifierViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MagnifierViewModelFactory : (Scope, ParametersHolder) -> MagnifierViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): MagnifierViewModel {
        val application: Application = scope.get<Application>()
        // Constructed fresh on every invoke.
        val vm = MagnifierViewModel(application)
        return vm
    }
}
