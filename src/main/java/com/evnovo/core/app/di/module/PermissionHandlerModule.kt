/*
 * Collects activity-level PermissionHandler implementations into one multibound set. The
 * alarms-and-reminders and notification helpers are added here, and the included
 * GeoTrackingPermissionModule is part of the same module graph.
 */
package com.evnovo.core.app.di.module

import com.evnovo.core.android.arch.permissions.PermissionHandler
import com.evnovo.core.app.permissions.AndroidAlarmsAndRemindersPermissionHelper
import com.evnovo.core.app.permissions.AndroidNotificationPermissionHelper
import com.evnovo.geotracking.di.GeoTrackingPermissionModule

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.multibindings.IntoSet
import dagger.multibindings.Multibinds

@InstallIn(ActivityComponent::class)
@Module(includes = [GeoTrackingPermissionModule::class])
abstract class PermissionHandlerModule {
    @Binds
    @IntoSet
    abstract fun bindAlarmsAndRemindersPermissionHandler(handler: AndroidAlarmsAndRemindersPermissionHelper): PermissionHandler

    @Binds
    @IntoSet
    abstract fun bindNotificationPermissionHandler(handler: AndroidNotificationPermissionHelper): PermissionHandler

    @Multibinds
    abstract fun bindPermissionHandlers(): Set<PermissionHandler>
}
