/*
 * Provides a MutableStateFlow that starts from a default ChatViewState, installed in both the
 * ViewModel and activity components.
 */
package com.evnovo.chat.platform.di

import com.evnovo.chat.presentation.ChatViewState
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ViewModelComponent
import kotlinx.coroutines.flow.MutableStateFlow

@Module
@InstallIn(ViewModelComponent::class, ActivityComponent::class)
internal object ChatViewStateModule {

    @Provides
    fun provideStateFlow(): MutableStateFlow<ChatViewState> {
        // Unscoped, so every request builds a separate flow.
        return MutableStateFlow(ChatViewState())
    }
}
