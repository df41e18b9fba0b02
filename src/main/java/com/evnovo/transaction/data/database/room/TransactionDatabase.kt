package com.evnovo.transaction.data.database.room

import com.evnovo.transaction.data.database.room.dao.TransactionDao

/**
 * Gives access to the dao for transaction information.
 */
interface TransactionDatabase {
    /**
     * Supplies the DAO that TransactionDatabaseModule hands out for injection.
     */
    fun getTransactionDao(): TransactionDao
}
