/*
 * Maps notes between stored and domain forms while tolerating null: a null input yields null, and
 * otherwise text and createDate are copied unchanged in either direction.
 */
@file:JvmName("TodayNoteDbModelKt")

package com.evnovo.today.data.database.room.model

import com.evnovo.today.domain.model.TodayNoteDomainModel

fun TodayNoteDbModel?.toDomain(): TodayNoteDomainModel? = this?.let {
    TodayNoteDomainModel(
        text = this.text,
        createDate = this.createDate,
    )
}

fun TodayNoteDomainModel?.toDb(): TodayNoteDbModel? = this?.let {
    TodayNoteDbModel(
        text = this.text,
        createDate = this.createDate,
    )
}
