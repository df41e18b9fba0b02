/*
 * Registers the transaction data layer with Koin: the GraphQL store and the data repository are
 * each created once and exposed under their domain-facing interfaces.
 */
package com.evnovo.multiplatform.feature.transaction.data.di

import com.evnovo.multiplatform.feature.transaction.data.repository.TransactionDataRepository
import com.evnovo.multiplatform.feature.transaction.data.repository.store.remote.TransactionGraphQLStore
import com.evnovo.multiplatform.feature.transaction.data.repository.store.remote.TransactionRemoteStore
import com.evnovo.multiplatform.feature.transaction.domain.repository.TransactionRepository

import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

fun transactionDataModule(): Module = module {
    // singleOf resolves the constructor's parameters from the Koin graph, and bind makes the
    // single instance also resolvable as TransactionRemoteStore.
    singleOf(::TransactionGraphQLStore) { bind<TransactionRemoteStore>() }
    // Consumers asking for TransactionRepository receive this same singleton instance.
    singleOf(::TransactionDataRepository) { bind<TransactionRepository>() }
}
