/*
 * Room DAO that reads and writes per-contact transaction data held in two tables, transactionMeta
 * and transactionDetails. Reads come either as Flows that re-emit on table changes or as blocking
 * calls. Writes go through save, which upserts a meta row and, optionally, a details row by
 * pairing an ignoring insert with an update. They also go through clearAndSaveAll, which deletes a
 * contact's rows in both tables and then saves a fresh list inside one transaction.
 */
package com.evnovo.transaction.data.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.evnovo.transaction.data.database.room.model.TransactionDetailDbEntity
import com.evnovo.transaction.data.database.room.model.TransactionDetailFullDbModel
import com.evnovo.transaction.data.database.room.model.TransactionDetailMetaDbEntity
import com.evnovo.transaction.data.database.room.model.hasId
import kotlinx.coroutines.flow.Flow

@Dao
abstract class TransactionDao {

    // region TRANSACTION DATABASE

    @Transaction
    @Query(QUERY_TRANSACTIONS)
    abstract fun getTransactions(contactId: Long): Flow<List<TransactionDetailDbEntity>>

    /**
     * Blocking variant of the same query; Room rejects it on the main thread unless configured
     * otherwise.
     */
    @Transaction
    @Query(QUERY_TRANSACTIONS)
    abstract fun getTransactionsSync(contactId: Long): List<TransactionDetailDbEntity>

    @Query("SELECT * FROM transactionMeta WHERE transactionMeta_contactId = :contactId")
    abstract fun getTransactionMeta(
        contactId: Long
    ): Flow<TransactionDetailFullDbModel?>

    @Query("SELECT * FROM transactionMeta LEFT JOIN transactionDetails    ON transactionDetails_contactId = transactionMeta_contactId WHERE transactionDetails_transId = :transactionId")
    abstract fun getTransactionDetails(
        transactionId: Long
    ): Flow<TransactionDetailFullDbModel?>

    /**
     * A null ztid compares as SQL NULL, which matches no row, so the flow then emits null.
     */
    @Query("SELECT * FROM transactionMeta LEFT JOIN transactionDetails    ON transactionDetails_contactId = transactionMeta_contactId WHERE transactionDetails_ztid = :ztid")
    abstract fun getFlexTransactionDetails(
        ztid: String?
    ): Flow<TransactionDetailFullDbModel?>

    @Query("SELECT COUNT(*) FROM transactionDetails WHERE transactionDetails_contactId = :contactId")
    abstract fun getTransactionCount(contactId: Long): Int

    @Query("DELETE FROM transactionDetails WHERE transactionDetails_contactId = :contactId")
    abstract fun deleteAllTransactionDetails(contactId: Long)

    @Query("DELETE FROM transactionMeta WHERE transactionMeta_contactId = :contactId")
    abstract fun deleteAllMeta(contactId: Long)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(transaction: TransactionDetailMetaDbEntity)

    /**
     * IGNORE here means an update that breaks a uniqueness constraint is silently skipped.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract fun update(transaction: TransactionDetailMetaDbEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(transaction: TransactionDetailDbEntity)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract fun update(transaction: TransactionDetailDbEntity)

    /**
     * Delete and re-save run in one transaction, so observers never see the emptied tables, and a
     * failing save rolls the deletion back.
     */
    @Transaction
    open fun clearAndSaveAll(
        contactId: Long,
        transactions: List<TransactionDetailFullDbModel>
    ) {
        deleteAllTransactions(contactId)
        transactions.forEach { save(it) }
    }

    @Query("DELETE FROM transactionDetails WHERE transactionDetails_contactId = :contactId   AND transactionDetails_transId = :transactionId")
    abstract fun deleteTransaction(contactId: Long, transactionId: Long)

    @Query("DELETE FROM transactionDetails WHERE transactionDetails_contactId = :contactId   AND transactionDetails_ztid = :ztid")
    abstract fun deleteFlexTransaction(contactId: Long, ztid: String?)

    @Transaction
    open fun save(transaction: TransactionDetailFullDbModel) {
        val meta = transaction.meta
        insert(meta)
        // The ignored insert creates the row only when its key is new; the update then overwrites
        // an existing row, giving insert-or-update without deleting anything.
        update(meta)

        // Details are saved only when it.hasId() holds; otherwise only the meta row is written.
        transaction.details?.let {
            if (it.hasId()) {
                insert(it)
                update(it)
            }
        }
    }

    @Transaction
    open fun deleteAllTransactions(contactId: Long) {
        deleteAllTransactionDetails(contactId)
        deleteAllMeta(contactId)
    }

    // endregion

    companion object {
        /**
         * DATE() drops the time part, so transactions closing on the same day come in no set
         * order, and unparseable dates give NULL, which sorts last in descending order.
         */
        private const val QUERY_TRANSACTIONS = "SELECT * FROM transactionDetails WHERE transactionDetails_contactId = :contactId ORDER BY DATE(transactionDetails_closeDate) DESC"
    }

}
