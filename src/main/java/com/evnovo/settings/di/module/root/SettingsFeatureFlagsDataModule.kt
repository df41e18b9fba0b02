/*
 * Wires feature flag storage for the whole app. Three use cases (get, save, clear) each take a
 * repository, which wraps a store, which wraps StateFlowPreferences over the app's default
 * SharedPreferences. The @FeatureFlag qualifier gives these preferences their own binding key,
 * apart from any other SharedPreferences binding. None of the providers is scoped, so each
 * injection builds a fresh chain down to StateFlowPreferences; only the underlying preferences
 * file is shared.
 */
package com.evnovo.settings.di.module.root

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.evnovo.core.android.tools.preferences.StateFlowPreferences
import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler
import com.evnovo.settings.data.repository.FeatureFlagDataRepository
import com.evnovo.settings.data.repository.store.FeatureFlagPrefsStore
import com.evnovo.settings.data.repository.store.FeatureFlagStore
import com.evnovo.settings.di.qualifier.FeatureFlag
import com.evnovo.settings.domain.repository.FeatureFlagRepository
import com.evnovo.settings.domain.usecase.ClearFeatureFlagUseCase
import com.evnovo.settings.domain.usecase.GetFeatureFlagUseCase
import com.evnovo.settings.domain.usecase.SaveFeatureFlagUseCase
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

@Module
@InstallIn(SingletonComponent::class)
internal object SettingsFeatureFlagsDataModule {

    @Provides
    @FeatureFlag
    fun providePreferences(app: Application): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(app)
    }

    @Provides
    @FeatureFlag
    fun provideStateFlowPreferences(
        @FeatureFlag prefs: SharedPreferences,
        @IoScheduler scope: CoroutineScope
    ) = StateFlowPreferences(prefs, scope)

    @Provides
    fun provideStore(@FeatureFlag prefs: StateFlowPreferences): FeatureFlagStore =
        FeatureFlagPrefsStore(prefs)

    @Provides
    fun provideRepository(store: FeatureFlagStore): FeatureFlagRepository =
        FeatureFlagDataRepository(store)

    @Provides
    fun provideGetter(
        @IoScheduler dispatcher: CoroutineDispatcher,
        repo: FeatureFlagRepository
    ) = GetFeatureFlagUseCase(dispatcher, repo)

    @Provides
    fun provideSetter(
        @IoScheduler dispatcher: CoroutineDispatcher,
        repo: FeatureFlagRepository
    ) = SaveFeatureFlagUseCase(dispatcher, repo)

    @Provides
    fun provideDeleter(
        @IoScheduler dispatcher: CoroutineDispatcher,
        repo: FeatureFlagRepository
    ) = ClearFeatureFlagUseCase(dispatcher, repo)
}
