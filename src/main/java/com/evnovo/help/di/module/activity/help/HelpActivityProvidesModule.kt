/*
 * Exposes the help activity's own permissions client under the ScopedPermissionsClient qualifier.
 */
package com.evnovo.help.di.module.activity.help

import com.evnovo.core.android.di.qualifier.ScopedPermissionsClient
import com.evnovo.core.android.permissions.PermissionsClient
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.help.android.ui.help.activity.HelpActivity

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
object HelpActivityProvidesModule {

    @ScopedPermissionsClient
    @PerActivity
    @Provides
    fun provideScopedPermissionsClient(activity: HelpActivity): PermissionsClient = activity.permissionsClient
}
