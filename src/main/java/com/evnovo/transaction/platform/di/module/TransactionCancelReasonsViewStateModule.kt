package com.evnovo.transaction.platform.di.module

import dagger.hilt.android.components.FragmentComponent
import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsViewStates
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import kotlinx.coroutines.flow.MutableStateFlow

@Module
@InstallIn(FragmentComponent::class)
internal object TransactionCancelReasonsViewStateModule {

    /**
     * Unscoped, so every request creates a separate flow starting from the default
     * FullScreenState.
     */
    @Provides
    fun provideStateFlow() =
        MutableStateFlow(TransactionCancelReasonsViewStates.FullScreenState())

}
