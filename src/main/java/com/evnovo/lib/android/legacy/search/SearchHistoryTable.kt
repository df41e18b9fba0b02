/*
 * Describes the search_history SQLite table: its columns, the CREATE statement built from them,
 * and the conversion between SearchHistoryItemModel and cursor rows or ContentValues. The column
 * enum is the single list that both createSql and the mapping helpers read column names from. The
 * companion exposes one lazily created table instance.
 */
package com.evnovo.lib.android.legacy.search

import android.content.ContentValues
import android.database.Cursor

import com.evnovo.lib.android.legacy.data.database.sqlite.deprecated.DatabaseColumn
import com.evnovo.lib.android.legacy.data.database.sqlite.deprecated.DatabaseTable

class SearchHistoryTable private constructor() : DatabaseTable {

    override val tableName: String
        get() = TABLE_NAME

    override val defaultProjection: Array<String?>?
        get() = null

    override val createSql: String get() {
        val builder = StringBuilder()

        for (i in 0 until SearchHistoryTableColumn.values().size) {
            if (i > 0) {
                builder.append(',')
            }
            builder.append(SearchHistoryTableColumn.values()[i].createSqlSyntax)
        }

        // Column order follows the enum declaration. The UNIQUE clause keeps at most one row for
        // each combination of user, text and type.
        builder.append(String.format(", UNIQUE (%s, %s, %s)",
                SearchHistoryTableColumn.USER_ID.mColumn.colName,
                SearchHistoryTableColumn.SEARCH_TEXT.mColumn.colName,
                SearchHistoryTableColumn.SEARCH_TYPE.mColumn.colName))

        // Yields CREATE TABLE IF NOT EXISTS search_history (<col>,<col>,<col>,<col>, UNIQUE
        // (...)); so running it on an existing table changes nothing.
        return String.format("CREATE TABLE IF NOT EXISTS %s (%s);", TABLE_NAME, builder)
    }

    enum class SearchHistoryTableColumn private constructor(column: DatabaseColumn) {
        _ID(DatabaseTable.BaseSchema._ID),
        USER_ID(DatabaseTable.BaseSchema.USER_ID),
        SEARCH_TYPE(DatabaseColumn("searchType", "INTEGER")),
        SEARCH_TEXT(DatabaseColumn("searchText", "TEXT"));

        internal val mColumn: DatabaseColumn

        val createSqlSyntax: String
            get() = mColumn.createSqlSyntax

        init {
            mColumn = column
        }
    }

    companion object {

        const val TABLE_NAME = "search_history"

        @JvmStatic
        val instance: SearchHistoryTable by lazy { SearchHistoryTable() }

        internal fun getModelFromCursor(cursor: Cursor): SearchHistoryItemModel {
            val model = SearchHistoryItemModel()
            // Columns are looked up by name, so the cursor must include all four. A projection
            // that omits one leaves getColumnIndex returning -1.
            val searchType = cursor.getInt(cursor.getColumnIndex(SearchHistoryTableColumn.SEARCH_TYPE.mColumn.colName))
            model.localId = cursor.getLong(cursor.getColumnIndex(SearchHistoryTableColumn._ID.mColumn.colName))
            model.text = cursor.getString(cursor.getColumnIndex(SearchHistoryTableColumn.SEARCH_TEXT.mColumn.colName))
            model.type = searchType
            model.userId = cursor.getLong(cursor.getColumnIndex(SearchHistoryTableColumn.USER_ID.mColumn.colName))
            return model
        }

        /**
         * Does nothing when either argument is null. It leaves _ID unset so the database assigns
         * the row id.
         */
        internal fun populateContentValues(values: ContentValues?, model: SearchHistoryItemModel?) {
            if (values == null || model == null) {
                return
            }

            values.put(SearchHistoryTableColumn.SEARCH_TEXT.mColumn.colName, model.text)
            values.put(SearchHistoryTableColumn.SEARCH_TYPE.mColumn.colName, model.type)
            values.put(SearchHistoryTableColumn.USER_ID.mColumn.colName, model.userId)
        }
    }
}
