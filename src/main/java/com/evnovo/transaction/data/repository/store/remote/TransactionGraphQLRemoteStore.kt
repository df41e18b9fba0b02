/*
 * Sends a contact's transaction reads and writes to the matching use case, and calls
 * userIdProvider anew on every request. saveTransaction decides between create and update from
 * whether the entity carries any identifier. Each write path then checks a feature flag together
 * with isBillable to pick the flex use case or the standard one. Every method unwraps the returned
 * Result, so callers get an entity or a thrown exception, never a failed Result.
 */
package com.evnovo.transaction.data.repository.store.remote

import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionDetailEntity
import com.evnovo.multiplatform.feature.transaction.domain.usecase.CreateFlexTransactionUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.CreateTransactionUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.EditFlexTransactionUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.GetFlexTransactionUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.GetTransactionsUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.UpdateTransactionUseCase
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.throwOnFailure

class TransactionGraphQLRemoteStore(
    private val userIdProvider: () -> Long,
    private val featureFlagClient: FeatureFlagClient,
    private val getTransactionsUseCase: GetTransactionsUseCase,
    private val createTransactionUse: CreateTransactionUseCase,
    private val createFlexTransactionUse: CreateFlexTransactionUseCase,
    private val getFlexTransactionUseCase: GetFlexTransactionUseCase,
    private val updateTransactionUseCase: UpdateTransactionUseCase,
    private val editFlexTransactionUseCase: EditFlexTransactionUseCase,
) : TransactionRemoteStore {
    override suspend fun getTransactions(contactId: Long): List<TransactionDetailEntity> {
        val result = getTransactionsUseCase.getTransactions(
            userIdProvider(),
            contactId,
        )
        result.throwOnFailure()
        // Runs only if throwOnFailure returned; a success holding no value then fails the !!
        // assertion instead of yielding an empty list.
        return result.getOrNull()!!
    }

    override suspend fun getFlexTransaction(contactId: Long, ztid: String): TransactionDetailEntity {
        // Unlike the other use cases, this one takes ztid first and the user id last.
        val result = getFlexTransactionUseCase.getFlexTransaction(
            ztid,
            contactId,
            userIdProvider(),
        )
        // A failure is mapped to null before getOrNull is consulted, so a failed call and an empty
        // success both end in the same IllegalStateException.
        return (if (result.isFailure) null else result.getOrNull())
            ?: throw IllegalStateException("Failed to transform transaction")
    }

    override suspend fun saveTransaction(transaction: TransactionDetailEntity): TransactionDetailEntity {
        // An entity counts as new only when both ids are null; for example, transactionId null
        // with ztid "a1" is routed to update.
        return when (transaction.transactionId == null && transaction.ztid == null) {
            true -> createTransaction(transaction)
            false -> updateTransaction(transaction)
        }
    }

    private suspend fun createTransaction(transaction: TransactionDetailEntity): TransactionDetailEntity {
        val result = when {
            // Both conditions must hold for the flex path, so a non-billable entity uses the
            // standard create even when the flag is on.
            featureFlagClient.isFeatureEnabled(Feature.CREATE_TRANSACTION_VALIDATION) && transaction.isBillable -> {
                createFlexTransactionUse.createFlexTransaction(
                    userIdProvider(),
                    transaction,
                )
            }
            else -> createTransactionUse.createTransaction(
                userIdProvider(),
                transaction,
            )
        }

        return (if (result.isFailure) null else result.getOrNull())
            ?: throw IllegalStateException("Failed to transform transaction")
    }

    private suspend fun updateTransaction(transaction: TransactionDetailEntity): TransactionDetailEntity {
        // Takes the standard path when the flag is off or the entity is not billable;
        // transactionId must then be non-null, and toInt keeps only its low 32 bits.
        if (!featureFlagClient.isFeatureEnabled(Feature.EDIT_FLEX_TRANSACTIONS) || !transaction.isBillable) {
            val result = updateTransactionUseCase.updateTransaction(
                userIdProvider(),
                transaction.transactionId!!.toInt(),
                transaction,
            )
            result.throwOnFailure()
            return result.getOrNull() ?: throw IllegalStateException("Failed to transform transaction")
        } else {
            // The flex edit receives the whole entity and no separate numeric id.
            val result = editFlexTransactionUseCase.editFlexTransaction(
                userIdProvider(),
                transaction,
            )
            return (if (result.isFailure) null else result.getOrNull())
                ?: throw IllegalStateException("Failed to transform transaction")
        }
    }
}
