package com.evnovo.lib.android.legacy.data.database.sqlite.deprecated

/**
 * Column object for SQLite table schemas
 */
data class DatabaseColumn(
    val colName: String,
    val schema: String
) {
    /**
     * Format for creating a 'create sql' row for a given column for a table creation statement
     */
    val createSqlSyntax: String
        get() = String.format(CREATE_SQL_COLUMN_FORMAT, colName, schema)

    /**
     * Example: the _ID column yields "_id INTEGER PRIMARY KEY".
     */
    private companion object {
        @Deprecated("")
        const val CREATE_SQL_COLUMN_FORMAT = "%s %s"
    }

}
