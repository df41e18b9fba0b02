/*
 * Implements NoteDatabase on top of a single SqlDriver and provides the schema that builds its
 * storage. The same driver is passed to the TransacterImpl base, which handles transactions, and
 * to noteQueries, which runs the statements. Schema.create makes the note table and then its
 * contactId index. Schema.migrate runs nothing, so the schema stays at version 1.
 */
package com.evnovo.multiplatform.feature.note.data.database.featurenotedata

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.evnovo.multiplatform.feature.note.data.database.NoteDatabase
import com.evnovo.multiplatform.feature.note.data.database.NoteQueries

internal class NoteDatabaseImpl(
  driver: SqlDriver,
) : TransacterImpl(driver), NoteDatabase {
  public override val noteQueries: NoteQueries = NoteQueries(driver)

  public object Schema : SqlSchema<QueryResult.Value<Unit>> {
    public override val version: Long
      get() = 1

    // Both statements are executed with no bind parameters (0) and a null identifier.
    public override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      driver.execute(null, """
          |CREATE TABLE note (
          |  id TEXT PRIMARY KEY NOT NULL,
          |  contactId INTEGER NOT NULL,
          |  isMutable INTEGER NOT NULL,
          |  noteText TEXT NOT NULL,
          |  createDate TEXT NOT NULL,
          |  updateDate TEXT NOT NULL,
          |  lastAction TEXT NOT NULL,
          |  lastActionAuthorName TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // This has to run after the CREATE TABLE because the index refers to the note table. It
      // speeds up lookups by contactId.
      driver.execute(null, "CREATE INDEX note_contactId ON note(contactId)", 0)
      return QueryResult.Unit
    }

    // This returns straight away for any oldVersion/newVersion pair, and no AfterVersion callbacks
    // are invoked.
    public override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> = QueryResult.Unit
  }
}
