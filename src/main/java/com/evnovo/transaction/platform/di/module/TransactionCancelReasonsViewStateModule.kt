package com.evnovo.transaction.platform.di.module

import dagger.hilt.android.components.FragmentComponent
import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsViewStates
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.scopes.FragmentScoped
import kotlinx.coroutines.flow.MutableStateFlow

@Module
@InstallIn(FragmentComponent::class)
internal object TransactionCancelReasonsViewStateModule {

    /**
     * One flow per fragment, starting from the default FullScreenState: the reducer writes it and
     * the composer reads it.
     */
    @FragmentScoped
    @Provides
    fun provideStateFlow() =
        MutableStateFlow(TransactionCancelReasonsViewStates.FullScreenState())

}
