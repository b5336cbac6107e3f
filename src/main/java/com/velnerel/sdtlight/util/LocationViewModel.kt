/*
 * Holds location, weather forecast and input-tip state for the UI. On construction it starts a
 * LocationClientHolder whose callback publishes each fix to the location LiveData and asks
 * searchHelper for that area's forecast by adcode. Forecast results land in weatherForecast
 * through weatherListener, and tip results reach tips and state through TipSearchListener.
 * requestPermissions shows a tip dialog when fine location is not yet granted, then requests it
 * and reports through onDenied or onGranted. locationHelper gives one shared instance, built
 * lazily on first access.
 */
package com.velnerel.sdtlight.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.CommonLib
import com.welsalia.permission.ActivityPermissionCallback
import com.welsalia.permission.ActivityTipDialogConfig
import com.welsalia.permission.PermissionDialogHolder
import com.amap.api.location.AMapLocation
import com.amap.api.services.help.Tip
import com.amap.api.services.weather.LocalDayWeatherForecast
import com.rainy.dialog.Dialogs
import location.LocationClientHolder
import logging.Logger
import org.koin.java.KoinJavaComponent
import permissions.PermissionRequest
import permissions.PermissionUtils
import permissions.Permissions
import weather.ForecastResult
import weather.LiveResult
import weather.WeatherSearcher

class LocationViewModel {

    /**
     * Resolved from Koin on first access. The init block reads it, so Koin must already provide an
     * Application when this view model is built.
     */
    val application: Application by lazy {
        KoinJavaComponent.inject<Application>(Application::class.java).value
    }

    @SuppressLint("StaticFieldLeak")
    var locationClient: LocationClientHolder? = null

    val location: MutableLiveData<AMapLocation> = MutableLiveData()

    val weatherForecast = ObservableField<Map<String, List<LocalDayWeatherForecast>>>()

    val tips = ObservableField<List<Tip>>()
    /**
     * Starts at 1. TipSearchListener sets 2 when a tip search returns null or no tips, and 3
     * otherwise.
     */
    val state = ObservableField(1)

    /**
     * Declared above the init block, so it is already built when the location callback calls
     * searchForecast.
     */
    val searchHelper = LocationSearchHelper(this)
    val weatherListener: WeatherSearcher.Listener = object : WeatherSearcher.Listener {
        override fun onWeatherLiveSearched(result: LiveResult?, resultCode: Int) {
            // Live weather is only logged and is not stored in any field.
            Logger.log("onWeatherForecastSearched, p0: ${result?.live?.weather}, p1: $resultCode")
            Logger.log("onWeatherForecastSearched, p0: ${result?.live?.temperature}, p1: $resultCode")
        }

        override fun onWeatherForecastSearched(result: ForecastResult?) {
            // A null result or a null forecast returns here, so the previous map stays in place.
            val forecast = result?.forecast ?: return
            // Replaces the whole map with a single entry keyed by forecast.city.
            weatherForecast.set(mapOf(forecast.city to forecast.weatherForecast))
        }

    }
    val tipListener: TipSearchListener = TipSearchListener(this)

    init {
        // A fix (null when locating failed) is published as location; its forecast is looked up too.
        locationClient = LocationClientHolder(application) { loc ->
            location.value = loc
            loc?.let { searchHelper.searchForecast(it.adcode) }
        }
    }

    fun requestPermissions(fragmentActivity: FragmentActivity, onDenied: () -> Unit, onGranted: () -> Unit) {
        val permissionList = listOf(Manifest.permission.ACCESS_FINE_LOCATION)
        // The tip dialog appears only while the permission is missing, but the request below runs
        // in both cases.
        if (!Permissions.isGranted(fragmentActivity, permissionList)) {
            CommonLib.onRequestPermission(CommonLib.instance)
            Dialogs.createTipDialog(ActivityTipDialogConfig(fragmentActivity))
                .also { PermissionDialogHolder.tipDialog = it }
                .showOnActivity(fragmentActivity)
        }
        val request = PermissionRequest(fragmentActivity)
        val requested = request.permissions
        // Adds fine location only if the request's list lacks it, so it is never listed twice.
        if (!PermissionUtils.containsPermission(Manifest.permission.ACCESS_FINE_LOCATION, requested)) {
            requested.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        request.request(ActivityPermissionCallback({ onDenied() }, fragmentActivity, { onGranted() }, null))
    }

    companion object {
        var instance: LocationViewModel? = null
        val locationHelper: LocationViewModel by lazy { LocationViewModel() }
    }
}
