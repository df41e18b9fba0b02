/*
 * Adds AndroidVoipPermissionsHelper to the multibound set of PermissionHandler entries. Because
 * the install check is disabled, only components that include this module get the entry.
 */
package com.evnovo.voip.di.module.root.singleton

import dagger.multibindings.IntoSet
import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.core.android.arch.permissions.PermissionHandler
import com.evnovo.voip.android.ui.permissions.AndroidVoipPermissionsHelper

import dagger.Binds
import dagger.Module

@Module
@DisableInstallInCheck
abstract class VoipPermissionHelperActivityModule {

    @Binds
    @IntoSet
    abstract fun bindActivityLifecycleListener(
        listener: AndroidVoipPermissionsHelper,
    ): PermissionHandler
}
