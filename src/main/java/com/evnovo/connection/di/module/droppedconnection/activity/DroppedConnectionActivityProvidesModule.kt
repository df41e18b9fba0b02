/*
 * Exposes the DroppedConnectionActivity's own permissionsClient under the ScopedPermissionsClient
 * qualifier and caches it once per activity.
 */
package com.evnovo.connection.di.module.droppedconnection.activity

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.connection.android.ui.droppedconnection.activity.DroppedConnectionActivity
import com.evnovo.core.android.di.qualifier.ScopedPermissionsClient
import com.evnovo.core.android.permissions.PermissionsClient
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import dagger.Module
import dagger.Provides

@DisableInstallInCheck
@Module
object DroppedConnectionActivityProvidesModule {

    /**
     * The property is read on first request and then reused for the activity's lifetime.
     */
    @ScopedPermissionsClient
    @PerActivity
    @Provides
    fun provideScopedPermissionsClient(activity: DroppedConnectionActivity): PermissionsClient {
        return activity.permissionsClient
    }

}
