/*
 * Provides activity-scoped permission analytics and an AndroidVoipPermissionsHelper built from
 * them. Both are PerActivity, so one instance of each exists per activity component. Because the
 * install check is disabled, the module must be included explicitly.
 */
package com.evnovo.voip.di.module.root.singleton

import dagger.hilt.migration.DisableInstallInCheck
import androidx.appcompat.app.AppCompatActivity

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.core.android.di.qualifier.Main
import com.evnovo.core.android.di.qualifier.ScopedPermissionsClient
import com.evnovo.core.android.permissions.PermissionsClient
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.voip.android.ui.permissions.AndroidVoipPermissionsHelper
import com.evnovo.voip.domain.usecase.SendDeviceStatusUseCase
import com.evnovo.voip.presentation.analytics.VoipPermissionsAnalytics

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope

@Module()
@DisableInstallInCheck
object VoipPermissionHelperActivityProvidesModule {

    @PerActivity
    @Provides
    fun provideVoipPermissionsAnalytics(analyticsManager: AnalyticsApi) =
        VoipPermissionsAnalytics(analyticsManager)

    /**
     * Literal false and null fill the constructor's fourth and fifth positional parameters. The
     * permissions client and the Main-qualified scope are passed by name, so reordering the
     * constructor's later parameters will not silently swap them.
     */
    @PerActivity
    @Provides
    fun provideVoipPermissionsHelper(
        activity: AppCompatActivity,
        sendDeviceStatusUseCase: SendDeviceStatusUseCase,
        analytics: VoipPermissionsAnalytics,
        @ScopedPermissionsClient permissionsClient: PermissionsClient,
        @Main scope: CoroutineScope,
    ) = AndroidVoipPermissionsHelper(
        activity,
        sendDeviceStatusUseCase,
        analytics,
        false,
        null,
        permissionClient = permissionsClient,
        scope = scope,
    )
}
