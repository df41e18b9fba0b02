package com.evnovo.settings.di.module.root

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.settings.domain.client.DefaultFeatureFlagClient
import com.evnovo.settings.domain.client.FeatureFlagClient
import com.evnovo.settings.domain.client.SettingsSessionClient
import com.evnovo.settings.domain.usecase.ClearFeatureFlagUseCase
import com.evnovo.settings.domain.usecase.GetFeatureFlagUseCase
import com.evnovo.settings.domain.usecase.SaveFeatureFlagUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Module
@InstallIn(SingletonComponent::class)
internal object SettingsFeatureFlagClientModule {
    /**
     * One client for the app: its memory cache is what getFeatureFlagFromMemory reads (Clickstream's switch, for
     * one), so a flag saved from the developer settings reaches every reader.
     */
    @Provides
    @Singleton
    fun provideClient(
        getter: GetFeatureFlagUseCase,
        setter: SaveFeatureFlagUseCase,
        deleter: ClearFeatureFlagUseCase,
        sessionClient: SettingsSessionClient,
        @Io scope: CoroutineScope
    ): FeatureFlagClient {
        return DefaultFeatureFlagClient(
            getter,
            setter,
            deleter,
            sessionClient,
            scope
        )
    }
}
