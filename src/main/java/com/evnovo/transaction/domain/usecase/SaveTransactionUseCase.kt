/*
 * Saves a transaction only after the form validator accepts it, running on the dispatcher passed
 * to the base use case. A rejected entity raises ValidationException and never reaches the
 * repository.
 */
package com.evnovo.transaction.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendEitherThrowableUseCase
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionDetailEntity
import com.evnovo.transaction.domain.form.FormValidator
import com.evnovo.transaction.domain.repository.TransactionRepository
import kotlinx.coroutines.CoroutineDispatcher

class SaveTransactionUseCase constructor(
    private val repository: TransactionRepository,
    private val validator: FormValidator,
    dispatcher: CoroutineDispatcher
) : SuspendEitherThrowableUseCase<TransactionDetailEntity, TransactionDetailEntity>(dispatcher) {

    /**
     * Has no message or cause, so it signals only that the validator rejected the entity.
     */
    class ValidationException : Exception()

    @Throws(ValidationException::class)
    override suspend fun runThrowable(params: TransactionDetailEntity): TransactionDetailEntity =
        if (validator.isValid(params)) {
            repository.saveTransaction(params)
        } else {
            throw ValidationException()
        }
}
