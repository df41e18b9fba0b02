/*
 * Wires the transaction repository into the app-wide Hilt graph. A Room-backed local store and a
 * GraphQL remote store are built here. Together with app state and cache settings, they are passed
 * into TransactionDataRepository, which is exposed only as TransactionRepository. Consumers see
 * just the interfaces, so the concrete stores can be changed here alone. No binding is scoped, so
 * each injection builds fresh instances.
 */
package com.evnovo.transaction.data.repository.di.module

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.appstate.domain.repository.AppStateRepository
import com.evnovo.core.android.di.qualifier.User
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.multiplatform.feature.transaction.domain.usecase.CreateFlexTransactionUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.CreateTransactionUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.EditFlexTransactionUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.GetFlexTransactionUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.GetTransactionsUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.UpdateTransactionUseCase
import com.evnovo.transaction.data.database.room.dao.TransactionDao
import com.evnovo.transaction.data.repository.TransactionDataRepository
import com.evnovo.transaction.data.repository.store.local.TransactionDatabaseStore
import com.evnovo.transaction.data.repository.store.local.TransactionLocalStore
import com.evnovo.transaction.data.repository.store.remote.TransactionGraphQLRemoteStore
import com.evnovo.transaction.data.repository.store.remote.TransactionRemoteStore
import com.evnovo.transaction.domain.repository.TransactionRepository

import javax.inject.Provider
import dagger.Provides
import dagger.Module

@Module
@InstallIn(SingletonComponent::class)
object TransactionRepositoryModule {

    /**
     * Wraps the injected DAO in the database-backed store and exposes it through the local-store
     * interface the repository expects.
     */
    @Provides
    fun provideTransactionDetailsDatabaseStore(
        transactionDetailsDao: TransactionDao
    ): TransactionLocalStore =
        TransactionDatabaseStore(transactionDetailsDao)

    /**
     * The remote and local stores come from this module's other two bindings, and the cache
     * settings from TransactionCacheParamsModule; all four are passed positionally in constructor
     * order.
     */
    @Provides
    fun provideTransactionDetailsRepository(
        cloudStore: TransactionRemoteStore,
        localStore: TransactionLocalStore,
        appStateRepository: AppStateRepository,
        cacheParams: TransactionDataRepository.CacheParams
    ): TransactionRepository =
        TransactionDataRepository(
            cloudStore,
            localStore,
            appStateRepository,
            cacheParams
        )

    /**
     * The user id is handed over as a lambda around the Provider, so it is fetched only when the
     * remote store invokes it rather than once at construction.
     */
    @Provides
    fun provideTransactionGraphQLRemoteStore(
        @User userIdProvider: Provider<Long>,
        featureFlagClient: FeatureFlagClient,
        getTransactionsUseCase: GetTransactionsUseCase,
        createTransactionUseCase: CreateTransactionUseCase,
        createFlexTransactionUseCase: CreateFlexTransactionUseCase,
        getFlexTransactionUseCase: GetFlexTransactionUseCase,
        updateTransactionUseCase: UpdateTransactionUseCase,
        editFlexTransactionUseCase: EditFlexTransactionUseCase
    ): TransactionRemoteStore = TransactionGraphQLRemoteStore(
        { userIdProvider.get() },
        featureFlagClient,
        getTransactionsUseCase,
        createTransactionUseCase,
        createFlexTransactionUseCase,
        getFlexTransactionUseCase,
        updateTransactionUseCase,
        editFlexTransactionUseCase
    )
}
