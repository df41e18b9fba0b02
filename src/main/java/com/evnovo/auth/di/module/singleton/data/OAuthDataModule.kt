/*
 * Supplies the auth data-layer local store and proxy repository, unscoped, so each injection
 * builds a new one; the module has no install target and enters SingletonComponent only through
 * AuthClientModule's includes.
 */
package com.evnovo.auth.di.module.singleton.data

import javax.inject.Named
import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.auth.data.repository.OAuthDataProxyRepository
import com.evnovo.auth.data.repository.store.local.OAuthLocalStore
import com.evnovo.auth.data.repository.store.local.OAuthPreferencesStore
import com.evnovo.auth.domain.repository.OAuthProxyRepository
import com.evnovo.core.android.tools.preferences.StateFlowPreferences
import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient

import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
@DisableInstallInCheck
public object OAuthDataModule {

    @Provides
    public fun provideLocalStore(@Named(OAuthPreferencesModule.NAME_OAUTH_PREFS) preferences: StateFlowPreferences): OAuthLocalStore {
        return OAuthPreferencesStore(preferences)
    }

    @Provides
    public fun provideRepository(
        firebaseClient: Lazy<FirebaseRemoteConfigClient>
    ): OAuthProxyRepository = OAuthDataProxyRepository(
        firebaseClient,
    )

}
