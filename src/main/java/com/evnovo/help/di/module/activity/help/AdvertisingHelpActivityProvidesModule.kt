package com.evnovo.help.di.module.activity.help

import com.evnovo.core.android.di.qualifier.ScopedPermissionsClient
import com.evnovo.core.android.permissions.PermissionsClient
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.help.android.ui.advertising.activity.AdvertisingHelpActivity

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

/**
 * Module meant to include providers for low level objects related to the advertising help screen
 * **/
@DisableInstallInCheck
@Module
object AdvertisingHelpActivityProvidesModule {

    /**
     * Reuses the activity's own permissions client rather than building one. The qualifier keeps
     * it apart from other clients, and PerActivity keeps one per activity component.
     */
    @ScopedPermissionsClient
    @PerActivity
    @Provides
    fun provideScopedPermissionsClient(activity: AdvertisingHelpActivity): PermissionsClient =
        activity.permissionsClient
}
