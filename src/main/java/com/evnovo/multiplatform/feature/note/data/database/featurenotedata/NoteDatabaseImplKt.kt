/*
 * Extension members on NoteDatabase's KClass let callers write NoteDatabase::class.schema or
 * NoteDatabase::class.newInstance(driver) without referring to the internal NoteDatabaseImpl.
 */
package com.evnovo.multiplatform.feature.note.data.database.featurenotedata

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.evnovo.multiplatform.feature.note.data.database.NoteDatabase
import kotlin.reflect.KClass

public val KClass<NoteDatabase>.schema: SqlSchema<QueryResult.Value<Unit>>
  get() = NoteDatabaseImpl.Schema

public fun KClass<NoteDatabase>.newInstance(driver: SqlDriver): NoteDatabase =
    NoteDatabaseImpl(driver)
