/*
 * Supplies ChatViewDataModel in the ViewModel component; the binding is unscoped, so each
 * injection point receives a new instance.
 */
package com.evnovo.chat.platform.di

import com.evnovo.chat.presentation.ChatViewDataModel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object ChatViewModelModule {

    @Provides
    fun provideViewDataModel(): ChatViewDataModel {
        return ChatViewDataModel()
    }
}
