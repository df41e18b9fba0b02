/*
 * Provides one SharedPreferences for the whole app, qualified as PERM_PREFS so that the activity
 * modules' @Named parameters resolve to it.
 */
package com.evnovo.core.android.permissions.di.module

import javax.inject.Named
import android.app.Application
import android.content.SharedPreferences
import com.evnovo.core.android.permissions.PermissionsPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object PermissionsRootModule {
    /**
     * This is only a Dagger qualifier name; the preferences file itself is named in
     * PermissionsPreferences.
     */
    const val PERM_PREFS = "perm-prefs"

    @Provides
    @Singleton
    @Named(PERM_PREFS)
    fun provideSharedPreferences(application: Application): SharedPreferences =
        PermissionsPreferences.create(application)
}
