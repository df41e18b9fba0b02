/*
 * Builds an Android SQLite driver for SqlDelight from the held context, a given schema and a
 * database name.
 */
package com.evnovo.multiplatform.lib.sqldelight

import android.content.Context

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.driver.android.AndroidSqliteDriver

class DatabaseDriverFactory(private val context: Context) {
    /**
     * Each call returns a new driver, which applies the schema when it creates or upgrades the
     * database named by name.
     */
    fun createDriver(schema: SqlSchema<QueryResult.Value<Unit>>, name: String): SqlDriver =
        AndroidSqliteDriver(
            schema = schema,
            context = context,
            name = name
        )
}
