package com.evnovo.core.app.di.module

import com.evnovo.core.android.arch.permissions.PermissionHandler
import com.evnovo.core.app.permissions.AndroidAlarmsAndRemindersPermissionHelper
import com.evnovo.core.app.permissions.AndroidNotificationPermissionHelper

import dagger.Binds
import dagger.Module
import dagger.multibindings.Multibinds

@Module
abstract class PermissionHandlerModule {
    @Binds
    abstract fun bindAlarmsAndRemindersPermissionHandler(handler: AndroidAlarmsAndRemindersPermissionHelper): PermissionHandler

    @Binds
    abstract fun bindNotificationPermissionHandler(handler: AndroidNotificationPermissionHelper): PermissionHandler

    /**
     * Declares Set<PermissionHandler> so it can be injected even when nothing is contributed. In
     * that case it is empty.
     */
    @Multibinds
    abstract fun bindPermissionHandlers(): Set<PermissionHandler>
}
