/*
 * Describes a SQLite table by its name, create statement and default projection. It also holds the
 * shared _id and userId columns and a CREATE TABLE IF NOT EXISTS template that takes the table
 * name and column list.
 */
package com.evnovo.lib.android.legacy.data.database.sqlite.deprecated

/**
 * Table Schema builder for SQLite
 */
interface DatabaseTable {
    val tableName: String?
    val createSql: String?
    val defaultProjection: Array<String?>?

    object BaseSchema {
        const val COL_NAME_ID = "_id"
        const val COL_NAME_USER_ID = "userId"

        // Its createSqlSyntax gives "_id INTEGER PRIMARY KEY".
        val _ID = DatabaseColumn(COL_NAME_ID, "INTEGER PRIMARY KEY")
        val USER_ID = DatabaseColumn(COL_NAME_USER_ID, "INTEGER")
    }

    companion object {
        /**
         * Create table format
         */
        const val CREATE_SQL_FORMAT = "CREATE TABLE IF NOT EXISTS %s (%s);"
    }
}
