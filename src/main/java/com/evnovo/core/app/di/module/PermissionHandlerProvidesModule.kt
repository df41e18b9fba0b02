/*
 * Builds the two permission helpers and AndroidPermissionHandler once per activity. Both helpers
 * cast the @ActivityContext to AppCompatActivity, so an activity using this component that does
 * not extend AppCompatActivity makes those providers throw ClassCastException. These helpers are
 * the concrete types PermissionHandlerModule binds into the handler set. The set given to
 * provideAndroidPermissionHandler therefore holds these same @PerActivity instances.
 */
package com.evnovo.core.app.di.module

import dagger.hilt.android.qualifiers.ActivityContext
import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.core.android.arch.permissions.PermissionHandler
import com.evnovo.core.android.di.qualifier.ScopedPermissionsClient
import com.evnovo.core.android.permissions.PermissionsClient
import com.evnovo.core.app.permissions.AndroidAlarmsAndRemindersPermissionHelper
import com.evnovo.core.app.permissions.AndroidNotificationPermissionHelper
import com.evnovo.core.app.permissions.AndroidPermissionHandler
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides

@InstallIn(ActivityComponent::class)
@Module
object PermissionHandlerProvidesModule {
    @PerActivity
    @Provides
    fun provideAndroidAlarmsAndRemindersPermissionHelper(
        @ActivityContext context: Context,
        @ScopedPermissionsClient permissionsClient: PermissionsClient,
    ): AndroidAlarmsAndRemindersPermissionHelper =
        AndroidAlarmsAndRemindersPermissionHelper(
            context as AppCompatActivity,
            permissionsClient,
        )

    @PerActivity
    @Provides
    fun provideAndroidNotificationPermissionHelper(
        @ActivityContext context: Context,
        @ScopedPermissionsClient permissionsClient: PermissionsClient,
    ): AndroidNotificationPermissionHelper =
        AndroidNotificationPermissionHelper(
            context as AppCompatActivity,
            permissionsClient,
        )

    @PerActivity
    @Provides
    fun provideAndroidPermissionHandler(
        @ActivityContext context: Context,
        permissionHandlers: Set<@JvmSuppressWildcards PermissionHandler>,
    ): AndroidPermissionHandler =
        AndroidPermissionHandler(
            context,
            permissionHandlers,
        )
}
