/*
 * Note text and its creation time, with no identifier of its own.
 */
package com.evnovo.today.data.database.room.model

import org.joda.time.DateTime

data class TodayNoteDbModel(
    val text: String,
    val createDate: DateTime,
)
