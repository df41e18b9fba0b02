/*
 * Exposes the TestConnectionActivity's permissionsClient as the @ScopedPermissionsClient-qualified
 * PermissionsClient, so code injected in this activity's graph receives the client read from the
 * activity. @PerActivity caches the first value read.
 */
package com.evnovo.connection.di.module.testconnection.activity

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.connection.android.ui.screen.activity.TestConnectionActivity
import com.evnovo.core.android.di.qualifier.ScopedPermissionsClient
import com.evnovo.core.android.permissions.PermissionsClient
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity

import dagger.Module
import dagger.Provides

@DisableInstallInCheck
@Module
object TestConnectionActivityProvidesModule {

    @PerActivity
    @ScopedPermissionsClient
    @Provides
    fun provideScopedPermissionsClient(activity: TestConnectionActivity): PermissionsClient =
        activity.permissionsClient

}
