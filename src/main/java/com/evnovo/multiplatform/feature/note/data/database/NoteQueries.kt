/*
 * Wraps SQL on the note table behind a SqlDriver: a query listing one contact's notes, two deletes
 * and an upsert. Reads go through GetContactNotesQuery, which registers listeners under the "note"
 * table key. Each write then calls notifyQueries with "note", so those listeners learn the data
 * changed and can rerun. saveNote does its UPDATE and INSERT inside one transaction.
 */
package com.evnovo.multiplatform.feature.note.data.database

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class NoteQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * The mapper gets columns by position 0 to 7 from SELECT *, so the table's column order must
   * match this order. Each getter is forced non-null with !!, so a NULL in any column throws
   * NullPointerException while mapping.
   */
  public fun <T : Any> getContactNotes(contactId: Long, mapper: (
    id: String,
    contactId: Long,
    isMutable: Long,
    noteText: String,
    createDate: String,
    updateDate: String,
    lastAction: String,
    lastActionAuthorName: String,
  ) -> T): Query<T> = GetContactNotesQuery(contactId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7)!!
    )
  }

  /**
   * Passes a lambda that builds a Note as the mapper. The name contactId_ keeps the lambda
   * parameter from shadowing the method's contactId.
   */
  public fun getContactNotes(contactId: Long): Query<Note> = getContactNotes(contactId) { id, contactId_, isMutable, noteText, createDate, updateDate, lastAction, lastActionAuthorName ->
    Note(
      id,
      contactId_,
      isMutable,
      noteText,
      createDate,
      updateDate,
      lastAction,
      lastActionAuthorName
    )
  }

  public fun deleteNote(id: String) {
    driver.execute(-1759478446, """
        |DELETE
        |FROM note
        |WHERE id = ?
        """.trimMargin(), 1) {
          bindString(0, id)
        }
    // Notifying after the delete tells every getContactNotes query listening on "note" to
    // re-execute; without it, observers would keep showing the deleted row.
    notifyQueries(-1759478446) { emit -> emit("note") }
  }

  public fun deleteContactNotes(contactId: Long) {
    driver.execute(-1665975327, """
        |DELETE
        |FROM note
        |WHERE contactId = ?
        """.trimMargin(), 1) {
          bindLong(0, contactId)
        }
    notifyQueries(-1665975327) { emit -> emit("note") }
  }

  public fun saveNote(
    contactId: Long,
    isMutable: Long,
    noteText: String,
    createDate: String,
    updateDate: String,
    lastAction: String,
    lastActionAuthorName: String,
    id: String,
  ) {
    // Upsert: update an existing row, then insert if none exists.
    transaction {
      // If no row has this id, the UPDATE changes nothing and the INSERT below adds the row. If a
      // row exists, the UPDATE overwrites it and the INSERT is dropped when it hits a constraint
      // conflict.
      driver.execute(1693320213, """
          |UPDATE note
          |  SET contactId = ?,
          |      isMutable = ?,
          |      noteText = ?,
          |      createDate = ?,
          |      updateDate = ?,
          |      lastAction = ?,
          |      lastActionAuthorName = ?
          |  WHERE id = ?
          """.trimMargin(), 8) {
            bindLong(0, contactId)
            bindLong(1, isMutable)
            bindString(2, noteText)
            bindString(3, createDate)
            bindString(4, updateDate)
            bindString(5, lastAction)
            bindString(6, lastActionAuthorName)
            bindString(7, id)
          }
      driver.execute(1693320214, """
          |INSERT OR IGNORE INTO note(id, contactId, isMutable, noteText, createDate, updateDate, lastAction, lastActionAuthorName)
          |  VALUES(?, ?, ?, ?, ?, ?, ?, ?)
          """.trimMargin(), 8) {
            bindString(0, id)
            bindLong(1, contactId)
            bindLong(2, isMutable)
            bindString(3, noteText)
            bindString(4, createDate)
            bindString(5, updateDate)
            bindString(6, lastAction)
            bindString(7, lastActionAuthorName)
          }
    }
    // Fires once, after both statements have run in the transaction.
    notifyQueries(135840100) { emit -> emit("note") }
  }

  /**
   * Listeners are keyed only by table, not by contactId, so a change to any contact's notes
   * notifies every open instance of this query.
   */
  public inner class GetContactNotesQuery<out T : Any>(
    public val contactId: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("note", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("note", listener = listener)
    }

    /**
     * Runs the SELECT again on every execute, binding the contactId captured at construction.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(null, """
    |SELECT *
    |FROM note
    |WHERE contactId = ?
    """.trimMargin(), mapper, 1) {
      bindLong(0, contactId)
    }

    override fun toString(): String = "Note.sq:getContactNotes"
  }
}
