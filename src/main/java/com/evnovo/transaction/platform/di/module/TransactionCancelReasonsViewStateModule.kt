package com.evnovo.transaction.platform.di.module

import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsViewStates
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import kotlinx.coroutines.flow.MutableStateFlow

@Module
@InstallIn(ViewModelComponent::class)
internal object TransactionCancelReasonsViewStateModule {

    /**
     * Unscoped, so every request creates a separate flow starting from the default
     * FullScreenState.
     */
    @Provides
    fun provideStateFlow() =
        MutableStateFlow(TransactionCancelReasonsViewStates.FullScreenState())

}
