// Stand-in for SQLDelight's Android driver (app.cash.sqldelight:android-driver, not served by Maven
// Central as a jar): a SqlDriver that runs the statements through android.database.sqlite. Only the
// constructor the app calls (schema, context, name) is provided.
package app.cash.sqldelight.driver.android

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteProgram
import app.cash.sqldelight.Query
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import app.cash.sqldelight.db.SqlSchema

class AndroidSqliteDriver(
    schema: SqlSchema<QueryResult.Value<Unit>>,
    context: Context,
    name: String?,
) : SqlDriver {
    private val helper = object : SQLiteOpenHelper(context, name, null, schema.version.toInt()) {
        override fun onCreate(db: SQLiteDatabase) {
            schema.create(DatabaseDriver(db))
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            schema.migrate(DatabaseDriver(db), oldVersion.toLong(), newVersion.toLong())
        }
    }

    private val database: SQLiteDatabase by lazy { helper.writableDatabase }
    private val listeners = linkedMapOf<String, MutableSet<Query.Listener>>()
    private val transactions = ThreadLocal<Transacter.Transaction?>()

    /**
     * The identifier is ignored, so each call compiles its SQL again; SQLDelight's Android driver
     * caches prepared statements by identifier, up to its cacheSize.
     */
    override fun <R> executeQuery(
        identifier: Int?,
        sql: String,
        mapper: (SqlCursor) -> QueryResult<R>,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ): QueryResult<R> = query(database, sql, parameters, binders, mapper)

    override fun execute(
        identifier: Int?,
        sql: String,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ): QueryResult<Long> = execute(database, sql, binders)

    override fun newTransaction(): QueryResult<Transacter.Transaction> {
        val enclosing = transactions.get()
        val transaction = AndroidTransaction(enclosing)
        transactions.set(transaction)
        if (enclosing == null) database.beginTransactionNonExclusive()
        return QueryResult.Value(transaction)
    }

    override fun currentTransaction(): Transacter.Transaction? = transactions.get()

    override fun addListener(vararg queryKeys: String, listener: Query.Listener) {
        synchronized(listeners) {
            queryKeys.forEach { listeners.getOrPut(it) { linkedSetOf() }.add(listener) }
        }
    }

    override fun removeListener(vararg queryKeys: String, listener: Query.Listener) {
        synchronized(listeners) {
            queryKeys.forEach { listeners[it]?.remove(listener) }
        }
    }

    override fun notifyListeners(vararg queryKeys: String) {
        val toNotify = linkedSetOf<Query.Listener>()
        synchronized(listeners) {
            queryKeys.forEach { listeners[it]?.let(toNotify::addAll) }
        }
        toNotify.forEach(Query.Listener::queryResultsChanged)
    }

    override fun close() {
        helper.close()
    }

    private inner class AndroidTransaction(
        override val enclosingTransaction: Transacter.Transaction?,
    ) : Transacter.Transaction() {
        override fun endTransaction(successful: Boolean): QueryResult<Unit> {
            if (enclosingTransaction == null) {
                if (successful) database.setTransactionSuccessful()
                database.endTransaction()
            }
            transactions.set(enclosingTransaction)
            return QueryResult.Unit
        }
    }

    /** Driver over an open database, used while the helper creates or migrates it. */
    private class DatabaseDriver(private val db: SQLiteDatabase) : SqlDriver {
        override fun <R> executeQuery(
            identifier: Int?,
            sql: String,
            mapper: (SqlCursor) -> QueryResult<R>,
            parameters: Int,
            binders: (SqlPreparedStatement.() -> Unit)?,
        ): QueryResult<R> = query(db, sql, parameters, binders, mapper)

        override fun execute(
            identifier: Int?,
            sql: String,
            parameters: Int,
            binders: (SqlPreparedStatement.() -> Unit)?,
        ): QueryResult<Long> = execute(db, sql, binders)

        /**
         * Unlike SQLDelight's Android driver, whose schema callbacks receive a full driver that
         * can open transactions, a schema create or migrate that starts a transaction fails here.
         */
        override fun newTransaction(): QueryResult<Transacter.Transaction> =
            throw UnsupportedOperationException("No transactions while creating the schema")

        override fun currentTransaction(): Transacter.Transaction? = null
        override fun addListener(vararg queryKeys: String, listener: Query.Listener) = Unit
        override fun removeListener(vararg queryKeys: String, listener: Query.Listener) = Unit
        override fun notifyListeners(vararg queryKeys: String) = Unit
        override fun close() = Unit
    }

    /** Collects the bound arguments (1-based, as SQLDelight numbers them) and applies them. */
    private class Bindings : SqlPreparedStatement {
        val values = sortedMapOf<Int, Any?>()

        override fun bindBytes(index: Int, bytes: ByteArray?) { values[index + 1] = bytes }
        override fun bindLong(index: Int, long: Long?) { values[index + 1] = long }
        override fun bindDouble(index: Int, double: Double?) { values[index + 1] = double }
        override fun bindString(index: Int, string: String?) { values[index + 1] = string }
        override fun bindBoolean(index: Int, boolean: Boolean?) {
            values[index + 1] = boolean?.let { if (it) 1L else 0L }
        }

        fun applyTo(program: SQLiteProgram) {
            values.forEach { (i, v) ->
                when (v) {
                    null -> program.bindNull(i)
                    is ByteArray -> program.bindBlob(i, v)
                    is Long -> program.bindLong(i, v)
                    is Double -> program.bindDouble(i, v)
                    else -> program.bindString(i, v.toString())
                }
            }
        }
    }

    private class CursorWrapper(private val cursor: Cursor) : SqlCursor {
        override fun next(): QueryResult<Boolean> = QueryResult.Value(cursor.moveToNext())
        override fun getString(index: Int): String? = if (cursor.isNull(index)) null else cursor.getString(index)
        override fun getLong(index: Int): Long? = if (cursor.isNull(index)) null else cursor.getLong(index)
        override fun getBytes(index: Int): ByteArray? = if (cursor.isNull(index)) null else cursor.getBlob(index)
        override fun getDouble(index: Int): Double? = if (cursor.isNull(index)) null else cursor.getDouble(index)
        override fun getBoolean(index: Int): Boolean? = getLong(index)?.let { it == 1L }
    }

    private companion object {
        fun <R> query(
            db: SQLiteDatabase,
            sql: String,
            parameters: Int,
            binders: (SqlPreparedStatement.() -> Unit)?,
            mapper: (SqlCursor) -> QueryResult<R>,
        ): QueryResult<R> {
            val bindings = Bindings().apply { binders?.invoke(this) }
            val cursor = db.rawQueryWithFactory(
                { _, masterQuery, editTable, query ->
                    bindings.applyTo(query)
                    SQLiteCursor(masterQuery, editTable, query)
                },
                sql,
                null,
                null,
            )
            return cursor.use { QueryResult.Value(mapper(CursorWrapper(it)).value) }
        }

        fun execute(
            db: SQLiteDatabase,
            sql: String,
            binders: (SqlPreparedStatement.() -> Unit)?,
        ): QueryResult<Long> {
            val bindings = Bindings().apply { binders?.invoke(this) }
            return db.compileStatement(sql).use { statement ->
                bindings.applyTo(statement)
                QueryResult.Value(statement.executeUpdateDelete().toLong())
            }
        }
    }
}
