/*
 * Sets up dependency injection when the process starts. onCreate starts Koin with the Android
 * context and one module. That module holds a shared Moshi, a WeatherApi built on it, and a
 * view-model definition for each page. Koin builds singletons lazily, on first request, and the
 * API's single reuses the Moshi single through get(). Each view model comes either from an
 * imported factory or from a lambda that passes in one injected dependency.
 */
package com.velnerel.sdtlight

import android.app.Application
import app.di.AtmospherelightsViewModelFactory
import app.di.CompassViewModelFactory
import app.di.MagnifierViewModelFactory
import app.di.TrafficViewModelFactory
import app.di.WarnViewModelFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.velnerel.sdtlight.data.net.WeatherApi
import com.velnerel.sdtlight.module.game.GameViewModel
import com.velnerel.sdtlight.module.game.barrage.BarrageViewModel
import com.velnerel.sdtlight.module.game.lightstick.LightStickViewModel
import com.velnerel.sdtlight.module.game.mirror.MirrorViewModel
import com.velnerel.sdtlight.module.game.ruler.RulerViewModel
import com.velnerel.sdtlight.module.game.weather.WeatherViewModel
import com.velnerel.sdtlight.module.game.weather.city_manage.CityMVm
import com.velnerel.sdtlight.module.game.weather.prepo.AllCityVm
import com.velnerel.sdtlight.module.game.weather.prepo.PerpoVm
import com.velnerel.sdtlight.module.game.weather.search.SearchVm
import com.velnerel.sdtlight.module.main.MainViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

/** Starts Koin with every view model the pages ask for, Moshi and the weather API. */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Application.onCreate runs once per process, so Koin is started once; startKoin fails if
        // a global Koin instance already exists.
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
    }

    /**
     * The property is initialized while the App is constructed, before onCreate runs, so it is
     * ready when startKoin reads it; the definitions inside run only when something is resolved.
     */
    private val appModule = module {
        single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
        // getString here is the App's own Context.getString, so the base URL comes from the app's
        // string resources. get() supplies the Moshi single above.
        single { WeatherApi.create(getString(R.string.weather_api_url), get()) }
        viewModel(definition = AtmospherelightsViewModelFactory)
        viewModel(definition = CompassViewModelFactory)
        viewModel(definition = MagnifierViewModelFactory)
        viewModel(definition = TrafficViewModelFactory)
        viewModel(definition = WarnViewModelFactory)
        // Each lambda resolves its one constructor argument with get(); a type with no definition
        // here makes resolution fail when a page first asks for the view model.
        viewModel { MainViewModel(get()) }
        viewModel { GameViewModel(get()) }
        viewModel { BarrageViewModel(get()) }
        viewModel { LightStickViewModel(get()) }
        viewModel { MirrorViewModel(get()) }
        viewModel { RulerViewModel(get()) }
        viewModel { WeatherViewModel(get()) }
        viewModel { CityMVm(get()) }
        viewModel { SearchVm(get()) }
        viewModel { PerpoVm(get()) }
        viewModel { AllCityVm(get()) }
    }
}
