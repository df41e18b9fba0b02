/*
 * Builds the per-activity pieces of the geo-tracking permission flow: an analytics wrapper, and a
 * permission helper wired with the activity, a dialog factory, three geo-tracking use cases,
 * coroutine contexts and a user source. Both are scoped per activity, so the helper and its
 * analytics are single instances inside one activity component. Since install checking is
 * disabled, this module is active only where another module or component includes it.
 */
package com.evnovo.geotracking.di

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.core.android.dialog.MaterialAlertDialogFactory
import com.evnovo.core.jvm.tools.coroutines.CoroutineContexts
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.geotracking.android.ui.permissions.AndroidGeoTrackingPermissionHelper
import com.evnovo.geotracking.domain.usecase.GetLocationPermissionRejectionUseCase
import com.evnovo.geotracking.domain.usecase.SendDeviceStatusUseCase
import com.evnovo.geotracking.domain.usecase.SetLocationPermissionRejectionUseCase
import com.evnovo.geotracking.presentation.analytics.GeoTrackingAnalytics
import com.evnovo.user.sdk.api.model.UserDomainModel

import dagger.Module
import dagger.Provides

import javax.inject.Provider
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
object GeoTrackingPermissionProvidesModule {

    @Provides
    @PerActivity
    fun provideGeoTrackingAnalytics(analyticsManager: AnalyticsApi): GeoTrackingAnalytics {
        return GeoTrackingAnalytics(analyticsManager)
    }

    @Provides
    @PerActivity
    fun provideGeoTrackingPermissionHelper(
        activity: AppCompatActivity,
        analytics: GeoTrackingAnalytics,
        dialog: MaterialAlertDialogFactory,
        sendDeviceStatusUseCase: SendDeviceStatusUseCase,
        getLocationPermissionRejectionUseCase: GetLocationPermissionRejectionUseCase,
        setLocationPermissionRejectionUseCase: SetLocationPermissionRejectionUseCase,
        coroutineContexts: CoroutineContexts,
        userProvider: Provider<UserDomainModel>
    ): AndroidGeoTrackingPermissionHelper {
        // The user is passed as a lambda over the Provider, so the Provider is queried each time
        // the helper invokes the lambda, not once when the helper is built.
        return AndroidGeoTrackingPermissionHelper(
            activity,
            analytics,
            dialog,
            sendDeviceStatusUseCase,
            getLocationPermissionRejectionUseCase,
            setLocationPermissionRejectionUseCase,
            coroutineContexts,
            { userProvider.get() }
        )
    }
}
