/*
 * Loads a contact's transactions synchronously from the transaction DAO by contact id and maps
 * them to domain entities, passing the contact's isFlex flag into the mapping.
 */
package com.evnovo.android.contact.data.database

import com.evnovo.contact.data.database.room.model.ContactDbEntity
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionDetailEntity
import com.evnovo.transaction.data.database.room.dao.TransactionDao
import com.evnovo.transaction.data.database.room.model.mapper.toDomainList

fun getTransactionsSync(transactionDao: TransactionDao, contact: ContactDbEntity): List<TransactionDetailEntity> {
    return transactionDao.getTransactionsSync(contact.contactId).toDomainList(contact.isFlex)
}
