/*
 * Saves a transaction through a use case on the given scope and reports saving state, the saved
 * entity or an error to every registered callback. Unlike the status source, callers register and
 * unregister explicitly, and no job is kept, so overlapping saves all run and each reports its own
 * outcome.
 */
package com.evnovo.transaction.presentation.ui.form.view.main.data

import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionDetailEntity
import com.evnovo.transaction.domain.usecase.SaveTransactionUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SaveTransactionDataSource(
    private val useCase: SaveTransactionUseCase,
    private val scope: CoroutineScope
) {


    interface TransactionSaveCallbacks {
        fun onTransactionSaved(transaction: TransactionDetailEntity) = Unit

        fun onTransactionSaveState(saving: Boolean) = Unit

        fun onTransactionSaveError(error: Throwable) = Unit
    }

    private val callbackRegistry = mutableSetOf<TransactionSaveCallbacks>()

    fun registerCallbacks(callbacks: TransactionSaveCallbacks) : Boolean
    {
        return callbackRegistry.add(callbacks)
    }

    fun unregisterCallbacks(callbacks: TransactionSaveCallbacks) : Boolean
    {
        return callbackRegistry.remove(callbacks)
    }

    fun saveTransaction(transaction: TransactionDetailEntity) {

        // Saving = true goes out before the launch, so listeners see it before any result.
        onStreamExecute()

        scope.launch {
            useCase.execute(transaction).either(
                { failure -> onStreamError(failure.exception) },
                { onStreamData(it) }
            )
        }
    }

    /**
     * All success events go out first, then saving = false to every callback.
     */
    internal fun onStreamData(result: TransactionDetailEntity) {
        callbackRegistry.forEach { it.onTransactionSaved(result) }
        callbackRegistry.forEach { it.onTransactionSaveState(false) }
    }

    /**
     * Same ordering as success: error first, then saving = false.
     */
    internal fun onStreamError(error: Throwable) {
        callbackRegistry.forEach { it.onTransactionSaveError(error) }
        callbackRegistry.forEach { it.onTransactionSaveState(false) }
    }

    private fun onStreamExecute() {
        callbackRegistry.forEach { it.onTransactionSaveState(true) }
    }
}
