/*
 * Room type converters that store a list of strings as one JSON array text column and read it
 * back, mapping null to null in both directions.
 */
package com.evnovo.core.android.roomdb.converter

import androidx.room.TypeConverter

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

object RoomStringConverters {
    @JvmStatic
    @TypeConverter
    fun fromStringListToDb(list: List<String>?): String? =
        list?.run {
            Json.encodeToString(ListSerializer(String.serializer()), list)
        }

    @JvmStatic
    @TypeConverter
    fun fromStringToList(dbValue: String?): List<String>? =
        dbValue?.let {
            // Text that is not a JSON array of strings makes decodeFromString throw instead of
            // returning null.
            Json.decodeFromString(ListSerializer(String.serializer()), dbValue)
        }
}
