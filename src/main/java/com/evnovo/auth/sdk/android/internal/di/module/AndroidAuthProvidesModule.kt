/*
 * Supplies the concrete objects behind the bindings in AndroidAuthModule: a preferences DataStore
 * built from the Application, an AuthPreferencesStore that wraps it with the legacy store, and an
 * AuthCookieManagerStore over the platform CookieManager. None of these providers has a scope
 * annotation, so Dagger calls them again for each injection.
 */
package com.evnovo.auth.sdk.android.internal.di.module

import android.app.Application
import android.webkit.CookieManager
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.evnovo.auth.sdk.android.internal.data.repository.store.cookie.AuthCookieManagerStore
import com.evnovo.auth.sdk.android.internal.data.repository.store.local.AuthPreferencesStore
import com.evnovo.auth.sdk.android.legacy.LegacyAuthStore
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

@DisableInstallInCheck
@Module
internal object AndroidAuthProvidesModule {

    @Provides
    fun providePrefsDataStore(app: Application): DataStore<Preferences> {
        return AuthPreferencesStore.createPreferencesStore(app)
    }

    /**
     * Takes the DataStore from providePrefsDataStore and the LegacyAuthStore bound by the
     * component factory.
     */
    @Provides
    fun provideAuthLocalStore(
        dataStore: DataStore<Preferences>,
        legacyAuthStore: LegacyAuthStore
    ): AuthPreferencesStore {
        return AuthPreferencesStore(
            preferencesStore = dataStore,
            legacyStore = legacyAuthStore
        )
    }

    /**
     * CookieManager.getInstance() returns the process-wide WebView cookie manager, so every cookie
     * store reads and writes the same cookies.
     */
    @Provides
    fun provideCookieManager(): CookieManager {
        return CookieManager.getInstance()
    }

    @Provides
    fun provideCookieStore(
        cookieManager: CookieManager
    ): AuthCookieManagerStore {
        return AuthCookieManagerStore(
            cookieManager = cookieManager
        )
    }
}
