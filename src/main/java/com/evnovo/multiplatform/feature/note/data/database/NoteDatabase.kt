/*
 * Declares the note database as a SQLDelight Transacter that exposes noteQueries and runs
 * transactions. The companion gets the schema and new instances through the imported schema and
 * newInstance extensions on the class reference. Callers get a database by passing a SqlDriver.
 */
package com.evnovo.multiplatform.feature.note.data.database

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.TransactionWithReturn
import app.cash.sqldelight.TransactionWithoutReturn
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.evnovo.multiplatform.feature.note.data.database.featurenotedata.schema
import com.evnovo.multiplatform.feature.note.data.database.featurenotedata.newInstance

interface NoteDatabase : Transacter {
    val noteQueries: NoteQueries

    override fun transaction(noEnclosing: Boolean, body: TransactionWithoutReturn.() -> Unit)

    public override fun <R> transactionWithResult(noEnclosing: Boolean, bodyWithReturn: TransactionWithReturn<R>.() -> R): R

    companion object {
        val Schema: SqlSchema<QueryResult.Value<Unit>>
            get() = NoteDatabase::class.schema

        /**
         * The invoke operator lets NoteDatabase(driver) read like a constructor call while
         * newInstance builds the object.
         */
        operator fun invoke(driver: SqlDriver): NoteDatabase =
            NoteDatabase::class.newInstance(driver)
    }
}
