/*
 * Implements TransactionDiContainer by resolving each use case lazily from the Koin context of the
 * supplied KoinComponent, so nothing is looked up at construction. The modules from provideModules
 * must be loaded into that Koin context before a property is first read, or that read fails.
 */
package com.evnovo.multiplatform.feature.transaction.di

import com.evnovo.multiplatform.feature.transaction.data.di.transactionDataModule
import com.evnovo.multiplatform.feature.transaction.domain.di.transactionDomainModule
import com.evnovo.multiplatform.feature.transaction.domain.usecase.CreateFlexTransactionUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.CreateTransactionUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.EditFlexTransactionUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.GetCancellationReasonsUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.GetFlexTransactionUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.GetTransactionsUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.UpdateTransactionUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.module.Module

/**
 * The injector is used only by the property delegates and is not kept as a separate field.
 */
class TransactionKoinContainer(injector: KoinComponent): TransactionDiContainer {

    /**
     * inject() wraps the lookup in a Lazy that keeps its result, so later reads on this container
     * return the same object even if Koin defines the type as a factory.
     */
    override val createFlexTransactionUseCase: CreateFlexTransactionUseCase by injector.inject()
    override val createTransactionUseCase: CreateTransactionUseCase by injector.inject()
    override val editFlexTransactionUseCase: EditFlexTransactionUseCase by injector.inject()
    override val getCancellationReasonsUseCase: GetCancellationReasonsUseCase by injector.inject()
    override val getFlexTransactionUseCase: GetFlexTransactionUseCase by injector.inject()
    override val getTransactionsUseCase: GetTransactionsUseCase by injector.inject()
    override val updateTransactionUseCase: UpdateTransactionUseCase by injector.inject()

    companion object {
        // Builds a new list on each call, with the data module placed before the domain module.
        fun provideModules() : List<Module> {
            return listOf(
                transactionDataModule(),
                transactionDomainModule()
            )
        }
    }

}
