/*
 * Binds interfaces to implementations in the fragment component. The processor serves as the
 * actions handler, and the mutable view-state flow is exposed as a read-only StateFlow.
 */
package com.evnovo.transaction.platform.di.module

import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsActions
import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsProcessor
import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsViewStates
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Module
@InstallIn(FragmentComponent::class)
internal abstract class TransactionCancelReasonsFragmentBindsModule {
    /**
     * Anything that injects TransactionCancelReasonsActions, including the composer, receives the
     * processor.
     */
    @Binds
    abstract fun bindActions(processor: TransactionCancelReasonsProcessor): TransactionCancelReasonsActions

    /**
     * Consumers get the same fragment-scoped MutableStateFlow that the reducer writes, but typed
     * as StateFlow.
     */
    @Binds
    abstract fun bindViewStateFlow(
        flow: MutableStateFlow<TransactionCancelReasonsViewStates.FullScreenState>
    ): StateFlow<TransactionCancelReasonsViewStates.FullScreenState>
}
