/*
 * Wraps the search history SQLite database as a process-wide singleton over the Database base
 * class, with its one table supplied by DatabaseHelper. Inserts are deduplicated on text, type and
 * user. Deletes are scoped to a user plus a local id. Lookups prefix-match the search text for a
 * given user and type.
 */
package com.evnovo.lib.android.legacy.search

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import com.evnovo.lib.android.legacy.data.database.sqlite.deprecated.Database
import com.evnovo.lib.android.legacy.data.database.sqlite.deprecated.DatabaseTable

/** Interface for accessing the premier_agent_search_history.db database.  */
class SearchHistoryDatabase private constructor(context: Context) : Database() {
    private val mDatabaseHelper: DatabaseHelper = DatabaseHelper(context)

    /**
     * Tags Int parameters and fields meant to hold the SEARCH_TYPE constants in the companion
     * object.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SearchType

    override fun insert(tableName: String, values: ContentValues): Long {
        // Skips the insert when a row with the same text, type and user already exists.
        val textCol = SearchHistoryTable.SearchHistoryTableColumn.SEARCH_TEXT
        val typeCol = SearchHistoryTable.SearchHistoryTableColumn.SEARCH_TYPE
        val userIdCol = SearchHistoryTable.SearchHistoryTableColumn.USER_ID
        val clause = DatabaseClause(
            "${textCol.mColumn.colName} = ? AND ${typeCol.mColumn.colName} = ? AND ${userIdCol.mColumn.colName} = ?",
            arrayOf(values.getAsString(textCol.mColumn.colName),
            values.getAsString(typeCol.mColumn.colName),
            values.getAsString(userIdCol.mColumn.colName)))
        return insertIgnore(tableName, values, clause)
    }

    /**
     * Combines the user id clause and the local id clause with andWith, so both must match, and
     * returns the base class's delete result.
     */
    fun deleteByLocalId(userId: Long, _id: Long): Int {
        return delete(
            "search_history",
            getUserIdClause(userId).andWith(getLocalIdClause(_id)))
    }

    /**
     * Runs a prefix search: backslash, % and _ in the text are escaped so they match literally,
     * and then % is appended; for the text a_b the LIKE argument becomes a\_b%, which matches rows
     * whose text starts with a_b.
     */
    fun getBySearchText(userId: Long, @SearchType type: Int, text: String, projection: Array<String>?): Cursor {
        val clause = DatabaseClause(
                SearchHistoryTable.SearchHistoryTableColumn.USER_ID.mColumn.colName + " = ? AND " + 
                SearchHistoryTable.SearchHistoryTableColumn.SEARCH_TYPE.mColumn.colName + " = ? AND " + 
                SearchHistoryTable.SearchHistoryTableColumn.SEARCH_TEXT.mColumn.colName + " LIKE ? ESCAPE '\\'",
                arrayOf(userId.toString(),
                type.toString(),
                text.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%")
        )
        // A null projection is passed through unchanged, and the query result is asserted
        // non-null.
        @Suppress("UNCHECKED_CAST")
        return query("search_history", clause, projection as Array<String?>?, null, -1, -1, null, null)!!
    }


    override val sqLiteOpenHelper: Database.BaseDatabaseHelper
        get() = mDatabaseHelper

    class DatabaseHelper internal constructor(context: Context) :
            Database.BaseDatabaseHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {
        override val tables: Set<DatabaseTable> = setOf(SearchHistoryTable.instance)
    }

    companion object {
        private const val DATABASE_VERSION = 1

        private const val DATABASE_NAME = "premier_agent_search_history.db"

        private lateinit var sInstance: SearchHistoryDatabase

        /** Returns the instance of the SearchHistoryDatabase.  */
        @JvmStatic
        fun getInstance(context: Context): SearchHistoryDatabase {
            // The first caller's context creates the instance, and the contexts passed in later
            // calls are ignored.
            if (!::sInstance.isInitialized) {
                sInstance = SearchHistoryDatabase(context)
            }
            return sInstance
        }

        const val SEARCH_TYPE_UNKNOWN = -1
        const val SEARCH_TYPE_LEAD = 0
        const val SEARCH_TYPE_CONTACT = 1
    }
}
