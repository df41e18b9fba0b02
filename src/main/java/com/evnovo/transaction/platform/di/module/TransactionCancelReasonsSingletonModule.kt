/*
 * Wires the app-wide chain that loads cancellation reasons. The multiplatform
 * GetCancellationReasonsUseCase feeds a store, the store backs a repository, and the repository
 * backs GetTransactionCancelReasonsUseCase. Every provider here except the submit flow is
 * unscoped, so each injection creates a new instance.
 */
package com.evnovo.transaction.platform.di.module

import com.evnovo.multiplatform.feature.transaction.domain.usecase.GetCancellationReasonsUseCase
import com.evnovo.transaction.data.repository.TransactionDataCancellationReasonsRepository
import com.evnovo.transaction.data.repository.store.TransactionCancellationReasonsStore
import com.evnovo.transaction.data.repository.store.TransactionKmmCancellationReasonsStore
import com.evnovo.transaction.domain.repository.TransactionCancellationReasonsRepository
import com.evnovo.transaction.domain.usecase.GetTransactionCancelReasonsUseCase
import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsViewStates
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

@Module
@InstallIn(SingletonComponent::class)
internal object TransactionCancelReasonsSingletonModule {
    @Provides
    fun provideGetter(repo: TransactionCancellationReasonsRepository) =
        GetTransactionCancelReasonsUseCase(repo)

    @Provides
    fun provideRepo(store: TransactionCancellationReasonsStore): TransactionCancellationReasonsRepository =
        TransactionDataCancellationReasonsRepository(store)

    @Provides
    fun provideStore(kmmUseCase: GetCancellationReasonsUseCase): TransactionCancellationReasonsStore =
        TransactionKmmCancellationReasonsStore(kmmUseCase)

    /**
     * One flow for the whole app, starting as null. Every view data model built by the view model
     * module receives this same instance to hold the submitted reason.
     */
    @Provides
    @Singleton
    fun provideSubmitFlow(): MutableStateFlow<TransactionCancelReasonsViewStates.CancelReason?> =
        MutableStateFlow(null)
}
