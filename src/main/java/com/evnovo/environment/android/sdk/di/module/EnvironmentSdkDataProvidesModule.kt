/*
 * Builds the data layer's dependency chain. EnvironmentSdkSharedPrefs creates a SharedPreferences,
 * which is wrapped in a StateFlowPreferences on the Io scope. That wrapper and the
 * environment-to-default map back an EnvironmentSdkPreferencesStore, which feeds
 * EnvironmentSdkDataRepository. The @Environment qualifier keeps these preferences apart from
 * other SharedPreferences or StateFlowPreferences bindings in the graph. None of these providers
 * is scoped, so Dagger calls them again for each injection.
 */
package com.evnovo.environment.android.sdk.di.module

import android.app.Application
import android.content.SharedPreferences

import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.core.android.tools.preferences.StateFlowPreferences
import com.evnovo.environment.android.sdk.di.qualifier.Environment
import com.evnovo.environment.sdk.api.model.EnvironmentSdkModel
import com.evnovo.environment.sdk.data.repository.EnvironmentSdkDataRepository
import com.evnovo.environment.sdk.data.repository.store.EnvironmentSdkLocalStore
import com.evnovo.environment.sdk.data.repository.store.EnvironmentSdkPreferencesStore
import com.evnovo.environment.sdk.data.sharedprefs.EnvironmentSdkSharedPrefs
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import kotlinx.coroutines.CoroutineScope

@InstallIn(SingletonComponent::class)
@Module
public object EnvironmentSdkDataProvidesModule {

    @Provides
    @Environment
    public fun provideSharedPrefs(app: Application): SharedPreferences {
        return EnvironmentSdkSharedPrefs.createSharedPrefs(app)
    }

    @Provides
    @Environment
    public fun provideStateFlowPrefs(
        @Environment prefs: SharedPreferences,
        @Io scope: CoroutineScope
    ): StateFlowPreferences {
        return StateFlowPreferences(prefs, scope)
    }

    /**
     * Returns the interface type, so consumers depend only on EnvironmentSdkLocalStore. configs
     * comes from provideEnvironmentConfig, where each Boolean is that environment's isDefault
     * flag.
     */
    @Provides
    public fun provideLocalStore(
        configs: Map<EnvironmentSdkModel, Boolean>,
        @Environment preferences: StateFlowPreferences
    ): EnvironmentSdkLocalStore {
        return EnvironmentSdkPreferencesStore(configs, preferences)
    }

    @Provides
    public fun provideRepo(localStore: EnvironmentSdkLocalStore): EnvironmentSdkDataRepository {
        return EnvironmentSdkDataRepository(localStore)
    }
}
