/*
 * Dagger module that builds a Dialer from the current Activity and the scoped PermissionsClient.
 * DisableInstallInCheck leaves its inclusion to whichever component lists it, and the unscoped
 * provider gives each injection a new Dialer.
 */
package com.evnovo.core.android.permissions.telephony.di.module

import android.app.Activity

import com.evnovo.core.android.di.qualifier.ScopedPermissionsClient
import com.evnovo.core.android.permissions.PermissionsClient
import com.evnovo.core.android.permissions.telephony.Dialer

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

@DisableInstallInCheck
@Module
object DialerModule {
    @Provides
    fun provideDialer(
        activity: Activity,
        @ScopedPermissionsClient permsClient: PermissionsClient,
    ): Dialer {
        return Dialer(
            context = activity,
            permissionClient = permsClient,
        )
    }
}
