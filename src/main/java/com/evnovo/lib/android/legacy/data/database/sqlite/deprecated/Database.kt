package com.evnovo.lib.android.legacy.data.database.sqlite.deprecated

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteQueryBuilder

import com.evnovo.lib.jvm.legacy.util.CollectionCore
import com.evnovo.lib.jvm.legacy.util.StringCore
import com.evnovo.logging.jvm.Logger

/**
 * Base class for a client-side, internal database using SQLite
 */
abstract class Database {

    /**
     * The where text and its arguments travel together. Placeholder order must match the argument
     * order.
     */
    class DatabaseClause(where: String?, whereArgs: Array<String>?) {
        var where: String?
            private set
        var whereArgs: Array<String>?
            private set

        /**
         * Mutates this clause and returns it. A null clause or an empty where leaves it unchanged,
         * and that clause's args are dropped too. Example: "a = ?" [1] with "b = ?" [2] gives "(a
         * = ?) AND (b = ?)" with args [1, 2].
         */
        fun andWith(dbClause: DatabaseClause?): DatabaseClause {
            if (dbClause != null && !StringCore.isEmpty(dbClause.where)) {
                where = if (StringCore.isEmpty(where)) {
                    dbClause.where
                } else {
                    String.format("(%s) AND (%s)", where, dbClause.where)
                }
                whereArgs = (whereArgs ?: emptyArray()) + (dbClause.whereArgs
                    ?: emptyArray())
            }
            return this
        }

        override fun toString(): String {
            return "[where: '$where'], [whereArgs: ${CollectionCore.join(whereArgs, ",")}]"
        }

        init {
            this.where = where
            this.whereArgs = whereArgs
        }
    }

    abstract class BaseDatabaseHelper
    /**
     * Default SQLiteOpenHelper constructor
     * @param name Full path of the database file to attach
     * @param factory Cursor factory
     * @param version Database version (schema changes must result in version iteration in order to run migrations properly)
     */(context: Context, name: String, factory: SQLiteDatabase.CursorFactory?, version: Int) :
    SQLiteOpenHelper(context, name, factory, version) {
        /**
         * Gets a listing of tables for the database.
         * For more complex table creation, override [onCreate]
         */
        abstract val tables: Set<DatabaseTable>?

        override fun onCreate(db: SQLiteDatabase) {
            val tables = tables
            if (tables != null) {
                for (table in tables) {
                    val createSql = table.createSql
                    if (!StringCore.isEmpty(createSql)) {
                        db.execSQL(createSql)
                    }
                }
            }
        }

        // Drops every listed table and recreates it, so all stored rows are lost. If tables is
        // null, nothing is dropped or recreated.
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            Logger.w("Upgrading database from version $oldVersion to $newVersion, which will destroy all old data")
            val tables = tables
            if (tables != null) {
                for (table in tables) {
                    val tableName = table.tableName
                    if (!StringCore.isEmpty(tableName)) {
                        db.execSQL("DROP TABLE IF EXISTS $tableName")
                    }
                }
                onCreate(db)
            }
        }
    }

    /**
     * Constructs the db clause that finds the record in the given table by the local id (_id)
     * @param _id Primary ID of the given row
     * @return Object
     */
    fun getLocalIdClause(_id: Long): DatabaseClause {
        // The id is bound as an argument, not spliced into the SQL.
        return DatabaseClause(
            DatabaseTable.BaseSchema.COL_NAME_ID + " = ?",
            arrayOf(_id.toString()))
    }

    /**
     * Constructs the db clause that finds records in the record table matching the user
     * @param userId Primary ID of the user
     * @return Object
     */
    fun getUserIdClause(userId: Long): DatabaseClause {
        return DatabaseClause(
            DatabaseTable.BaseSchema.COL_NAME_USER_ID + " = ?",
            arrayOf(userId.toString()))
    }
    /**
     * Inserts a new row into the specified table.  If the row already exists, a new row is NOT inserted.  Extremely useful
     * for use cases where the row being inserted has a guaranteed unique set of values in the where clause.
     * @param tableName Name of the table
     * @param values Column/Value pairs to insert
     * @param uniqueLookupClause Optional check in the event the db call fails to see if the record already exists.  If this is
     * null, then the extra check does not occur.
     * @return Long
     */
    fun insertIgnore(tableName: String, values: ContentValues, uniqueLookupClause: DatabaseClause?): Long {
        // Insert and lookup share one transaction. On SQLException the transaction is not marked
        // successful and -1 is returned.
        val db = sqLiteOpenHelper.writableDatabase
        db.beginTransaction()
        var retVal: Long = -1
        try {
            retVal = db.insertWithOnConflict(
                tableName,
                null,
                sanitizeValues(values),
                SQLiteDatabase.CONFLICT_IGNORE)
            // With CONFLICT_IGNORE an ignored row yields -1. The lookup below replaces that with
            // the existing row's _id.
            if (retVal == -1L) {
                /*
				 * Use an optional extra query to determine if the value exists as returned ID will always be -1
				 * when CONFLICT_IGNORE is used
				 */
                if (uniqueLookupClause != null) {
                    val c = query(
                        tableName,
                        uniqueLookupClause,
                        arrayOf(DatabaseTable.BaseSchema.COL_NAME_ID),
                        null,
                        -1,
                        -1,
                        null,
                        null)
                    if (c != null) {
                        try {
                            if (c.moveToFirst()) {
                                val idIndex = c.getColumnIndex(DatabaseTable.BaseSchema.COL_NAME_ID)
                                retVal = c.getLong(idIndex)
                            }
                        } finally {
                            c.close()
                        }
                    }
                }
            }
            db.setTransactionSuccessful()
        } catch (e: SQLException) {
            Logger.e(e)
        } finally {
            db.endTransaction()
        }
        return retVal
    }

    /**
     * Updates one or more rows in the specified table
     * @param tableName Name of the table
     * @param clause The clause where statement and any arguments
     * @param values The columns and values to be updated
     * @return Int
     */
    fun update(tableName: String, clause: DatabaseClause?, values: ContentValues): Int {
        val db = sqLiteOpenHelper.writableDatabase
        // A null clause passes a null where, which updates every row in the table.
        return db.update(
            tableName,
            values,
            clause?.where,
            clause?.whereArgs)
    }

    /**
     * Deletes one or more rows in the specified table
     * @param tableName Name of the table
     * @param clause The clause where statement and any arguments
     * @return Int
     */
    fun delete(tableName: String, clause: DatabaseClause?): Int {
        val db = sqLiteOpenHelper.writableDatabase
        // A null clause deletes every row in the table.
        return db.delete(
            tableName,
            clause?.where,
            clause?.whereArgs)
    }

    /**
     * Get a reference to the database manager
     * @return SQLiteOpenHelper
     */
    abstract val sqLiteOpenHelper: BaseDatabaseHelper
    /**
     * Inserts a new row into the specified table
     * @param tableName Name of the table
     * @param values Column/Value pairs to insert
     * @return Long
     */
    open fun insert(tableName: String, values: ContentValues): Long {
        val db = sqLiteOpenHelper.writableDatabase
        var retVal: Long = -1
        try {
            // SQLException is logged and -1 is returned; other exceptions propagate.
            retVal = db.insertOrThrow(tableName, null, sanitizeValues(values))
        } catch (e: SQLException) {
            Logger.e(e)
        }
        return retVal
    }

    /**
     * Performs an upsert operation
     * @param tableName Name of the table
     * @param values Column/Value pairs to insert
     * @return Long
     */
    fun replace(tableName: String, values: ContentValues): Long {
        val db = sqLiteOpenHelper.writableDatabase
        var retVal: Long = -1
        try {
            // Replace deletes any conflicting row and inserts a new one. Failure gives -1.
            retVal = db.replaceOrThrow(tableName, null, sanitizeValues(values))
        } catch (e: SQLException) {
            Logger.e(e)
        }
        return retVal
    }

    /**
     * Performs a query to retrieve row data
     * @param tableClause SQL from statement but does not include the FROM
     * @param whereClause Data for the where string
     * @param projection The columns to return
     * @param sortOrder The order in which to sort
     * @param limit Number of records to return.  <= 0 will return all records found
     * @param offset Offset to start pulling limit amount of records from.  null will start at the beginning
     * @param groupBy Group the rows together
     * @param having A filter declaring which row groups to include in the cursor
     * @return Cursor
     */
    fun query(tableClause: String, whereClause: DatabaseClause?, projection: Array<String?>?,
              sortOrder: String?, limit: Int?, offset: Int?, groupBy: String?,
              having: String?): Cursor? {
        val qb = SQLiteQueryBuilder()
        qb.tables = tableClause
        val db = sqLiteOpenHelper.readableDatabase
        val where = whereClause?.where
        val whereArgs = whereClause?.whereArgs
        var limitOffset: String? = null
        if (limit != null && limit > 0) {
            // SQLiteQueryBuilder adds the LIMIT keyword itself and only accepts "limit" or "offset,limit"
            limitOffset = limit.toString()
            // Offset is used only when a positive limit is given. Example: limit 20 and offset 40
            // give "40,20".
            if (offset != null && offset >= 0) {
                limitOffset = "$offset,$limit"
            }
        }
        return qb.query(
            db,
            projection,
            where,
            whereArgs,
            groupBy,
            having,
            sortOrder,
            limitOffset)
    }

    /**
     * Allows sanitizing the values being passed into the database
     * @param values Dirty data
     * @return ContentValues (clean data)
     */
    private fun sanitizeValues(values: ContentValues): ContentValues {
        /*
		 * Sanitize the values that are about to be entered into the database.  Non-positive ids are
		 * dropped so that SQLite assigns a new one.
		 */
        if (values.containsKey(DatabaseTable.BaseSchema.COL_NAME_ID)) {
            val _id = values.getAsLong(DatabaseTable.BaseSchema.COL_NAME_ID)
            // The caller's ContentValues is changed in place and returned, not copied. A null or
            // positive _id is kept.
            if (_id != null && _id <= 0) {
                values.remove(DatabaseTable.BaseSchema.COL_NAME_ID)
            }
        }
        return values
    }
}
