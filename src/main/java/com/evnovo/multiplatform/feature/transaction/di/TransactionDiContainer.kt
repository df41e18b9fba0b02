/*
 * Groups the transaction feature's use cases behind one interface, so consumers get them without
 * depending on a particular injection library; TransactionKoinContainer is the Koin-backed
 * implementation.
 */
package com.evnovo.multiplatform.feature.transaction.di

import com.evnovo.multiplatform.feature.transaction.domain.usecase.CreateFlexTransactionUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.CreateTransactionUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.EditFlexTransactionUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.GetCancellationReasonsUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.GetFlexTransactionUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.GetTransactionsUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.UpdateTransactionUseCase

interface TransactionDiContainer {
    /**
     * The properties are read-only. Whether repeated reads return the same instance is up to the
     * implementation; in TransactionKoinContainer each one is created on first read and then
     * reused.
     */
    val createFlexTransactionUseCase: CreateFlexTransactionUseCase
    val createTransactionUseCase: CreateTransactionUseCase
    val editFlexTransactionUseCase: EditFlexTransactionUseCase
    val getCancellationReasonsUseCase: GetCancellationReasonsUseCase
    val getFlexTransactionUseCase: GetFlexTransactionUseCase
    val getTransactionsUseCase: GetTransactionsUseCase
    val updateTransactionUseCase: UpdateTransactionUseCase
}
