package com.evnovo.voip.di.module.root.singleton

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.core.android.arch.permissions.PermissionHandler
import com.evnovo.voip.android.ui.permissions.AndroidVoipPermissionsHelper

import dagger.Binds
import dagger.Module

@Module
@InstallIn(SingletonComponent::class)
abstract class VoipPermissionHelperActivityModule {

    /**
     * PermissionHandler resolves to the per-activity AndroidVoipPermissionsHelper from the
     * provides module.
     */
    @Binds
    abstract fun bindActivityLifecycleListener(
        listener: AndroidVoipPermissionsHelper,
    ): PermissionHandler
}
