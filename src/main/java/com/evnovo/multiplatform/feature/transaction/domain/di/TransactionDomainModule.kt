/*
 * Registers the transaction feature's use cases in a Koin module, binding each use-case interface
 * to an implementation that takes one injected constructor argument. Every binding is a single, so
 * Koin builds one instance when it is first requested and reuses it. Each get() resolves its
 * argument from other loaded modules, so those modules must be loaded alongside this one or
 * resolution fails at the first request.
 */
package com.evnovo.multiplatform.feature.transaction.domain.di

import com.evnovo.multiplatform.feature.transaction.domain.usecase.CreateFlexTransactionUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.CreateTransactionUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.EditFlexTransactionUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.GetCancellationReasonsUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.GetFlexTransactionUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.GetTransactionsUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.UpdateTransactionUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.internal.CreateFlexTransactionRepositoryUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.internal.CreateTransactionRepositoryUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.internal.EditFlexTransactionRepositoryUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.internal.GetCancellationReasonsRepositoryUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.internal.GetFlexTransactionRepositoryUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.internal.GetTransactionsRepositoryUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.internal.UpdateTransactionRepositoryUseCase
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Builds a new Module on each call; it has no effect until the caller loads it into a Koin
 * context.
 */
fun transactionDomainModule(): Module = module {
    // The type parameter is the lookup key, so consumers must request the interface; requesting
    // the concrete class will not resolve.
    single<GetTransactionsUseCase> { GetTransactionsRepositoryUseCase(get()) }
    single<GetCancellationReasonsUseCase> { GetCancellationReasonsRepositoryUseCase(get()) }
    // get() infers its type from the constructor parameter, so changing that parameter changes
    // which definition must exist.
    single<CreateTransactionUseCase> { CreateTransactionRepositoryUseCase(get()) }
    single<CreateFlexTransactionUseCase> { CreateFlexTransactionRepositoryUseCase(get()) }
    single<UpdateTransactionUseCase> { UpdateTransactionRepositoryUseCase(get()) }
    single<EditFlexTransactionUseCase> { EditFlexTransactionRepositoryUseCase(get()) }
    single<GetFlexTransactionUseCase> { GetFlexTransactionRepositoryUseCase(get()) }
}
