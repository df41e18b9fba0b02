/*
 * Makes AppLegacyAuthStore the LegacyAuthStore for the singleton graph. Its include brings in
 * AppAuthApiProvidesModule, which has no install target of its own.
 */
package com.evnovo.core.app.sdk.auth.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.auth.sdk.android.legacy.LegacyAuthStore
import com.evnovo.core.app.sdk.auth.data.AppLegacyAuthStore
import dagger.Binds
import dagger.Module

@InstallIn(SingletonComponent::class)
@Module(
    includes = [
        AppAuthApiProvidesModule::class,
    ]
)
internal abstract class AppAuthApiModule {
    @Binds
    internal abstract fun bindLegacyAuthStore(store: AppLegacyAuthStore): LegacyAuthStore
}
