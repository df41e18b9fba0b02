/*
 * Lets Room store SyncState as its integer id and read it back; a null enum becomes a null id.
 */
package com.evnovo.core.data.database.room.converter

import androidx.room.TypeConverter

import com.evnovo.core.domain.model.SyncState

import kotlin.jvm.JvmStatic

object SyncStateConverters {

    @JvmStatic
    @TypeConverter
    fun fromSyncStateEnum(value: SyncState?) = value?.id

    @JvmStatic
    @TypeConverter
    fun fromSyncStateId(value: Int?) = SyncState.getFromId(value)
}
