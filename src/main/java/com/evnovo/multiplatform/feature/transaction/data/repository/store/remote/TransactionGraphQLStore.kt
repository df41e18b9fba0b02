/*
 * Implements the remote transaction store over a GraphQL client. Each public method builds one
 * generated query or mutation, sends it through the client's query or mutate call, and maps the
 * response data into domain entities with mapper extensions inside transformOrThrow. When the
 * response has no data, the method throws a GraphQLOperationException built by
 * getOperationException from the operation's string form. The client is the only state held, so
 * calls need no particular order. Flex transactions are fetched by a string ztid and use their own
 * request mappers, separate from the standard transaction input.
 */
package com.evnovo.multiplatform.feature.transaction.data.repository.store.remote

import com.evnovo.multiplatform.feature.transaction.data.model.mapper.toCreateFlexTxnRequest
import com.evnovo.multiplatform.feature.transaction.data.model.mapper.toEditFlexTxnRequest
import com.evnovo.multiplatform.feature.transaction.data.model.mapper.toEntity
import com.evnovo.multiplatform.feature.transaction.data.model.mapper.toEntityList
import com.evnovo.multiplatform.feature.transaction.data.model.mapper.toTransactionInput
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionCancellationReasonEntity
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionDetailEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_createFlexTransactionMutation
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_createTransactionMutation
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_editFlexTransactionMutation
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getFlexTransactionCancellationReasonsQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getFlexTransactionQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getTransactionQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_updateTransactionMutation
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient
import com.evnovo.multiplatform.lib.graphql.exception.GraphQLOperationException
import com.evnovo.multiplatform.lib.graphql.exception.transformOrThrow

internal class TransactionGraphQLStore(
    private val client: GraphQLClient
) : TransactionRemoteStore {

    override suspend fun getTransactions(
        userId: Long,
        contactId: Long
    ): List<TransactionDetailEntity> {
        // The query takes an Int id, and toInt keeps only the low 32 bits of the Long, so contact
        // ids within Int range pass unchanged.
        val query = PAMobile_getTransactionQuery(contactId.toInt())
        // userId and contactId are not sent to the server for user scoping; toEntityList attaches
        // them to every mapped entity.
        return client.query(query).transformOrThrow {
            data
                ?.toEntityList(userId, contactId)
                ?: throw getOperationException(query.toString())
        }
    }

    override suspend fun updateTransaction(
        userId: Long,
        transactionId: Int,
        transaction: TransactionDetailEntity
    ): TransactionDetailEntity {
        val mutation = PAMobile_updateTransactionMutation(
            transactionId = transactionId,
            input = transaction.toTransactionInput()
        )
        return client.mutate(mutation).transformOrThrow {
            // contactId and isBillable come from the caller's transaction rather than the
            // response, so the returned entity keeps the caller's values for them.
            data
                ?.toEntity(userId, transaction.contactId, transaction.isBillable)
                ?: throw getOperationException(mutation.toString())
        }
    }

    override suspend fun getFlexTransaction(
        ztid: String,
        userId: Long,
        contactId: Long
    ): TransactionDetailEntity {
        // Only ztid goes into the query; userId and contactId are used just by the mapper.
        val query = PAMobile_getFlexTransactionQuery(ztid = ztid)
        return client.query(query).transformOrThrow {
            data
                ?.toEntity(userId, contactId)
                ?: throw getOperationException(query.toString())
        }
    }

    override suspend fun editFlexTransaction(
        userId: Long,
        transaction: TransactionDetailEntity
    ): TransactionDetailEntity {
        // Unlike updateTransaction, no separate id argument is sent; the mutation carries only the
        // request mapped from the entity.
        val mutation = PAMobile_editFlexTransactionMutation(
            input = transaction.toEditFlexTxnRequest()
        )
        return client.mutate(mutation).transformOrThrow {
            data
                ?.toEntity(userId, transaction.contactId, transaction.isBillable)
                ?: throw getOperationException(mutation.toString())
        }
    }

    override suspend fun createTransaction(
        userId: Long,
        transaction: TransactionDetailEntity
    ): TransactionDetailEntity {
        // Shares toTransactionInput with updateTransaction but passes no transactionId.
        val mutation = PAMobile_createTransactionMutation(
            input = transaction.toTransactionInput()
        )
        return client.mutate(mutation).transformOrThrow {
            data
                ?.toEntity(userId, transaction.contactId, transaction.isBillable)
                ?: throw getOperationException(mutation.toString())
        }
    }

    override suspend fun createFlexTransaction(
        userId: Long,
        transaction: TransactionDetailEntity
    ): TransactionDetailEntity {
        val mutation = PAMobile_createFlexTransactionMutation(
            input = transaction.toCreateFlexTxnRequest()
        )
        return client.mutate(mutation).transformOrThrow {
            data
                ?.toEntity(userId, transaction.contactId, transaction.isBillable)
                ?: throw getOperationException(mutation.toString())
        }
    }

    override suspend fun getCancellationReasons(): List<TransactionCancellationReasonEntity> {
        val query = PAMobile_getFlexTransactionCancellationReasonsQuery()
        // A missing body is reported after the transform, not inside it
        return client.query(query).transformOrThrow {
            // When data is null, the safe call makes the lambda return null, and the elvis below
            // then throws.
            data?.toEntity()
        } ?: throw getOperationException(query.toString())
    }

    /**
     * The parameter also receives mutation strings, not only queries, and every case gets the same
     * fixed message.
     */
    private fun getOperationException(query: String): GraphQLOperationException {
        return GraphQLOperationException(query, "No body in response")
    }
}
