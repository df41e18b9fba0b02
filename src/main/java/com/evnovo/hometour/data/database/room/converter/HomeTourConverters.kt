/*
 * Converts Room column values to and from domain types. Property lists are stored as a JSON array
 * string through kotlinx.serialization, and enums are stored as their constant names. Each
 * fromDb/toDb pair must stay symmetric so that a stored value reads back unchanged.
 */
package com.evnovo.hometour.data.database.room.converter

import com.evnovo.hometour.data.database.room.model.HomeTourPropertyDbModel
import com.evnovo.hometour.domain.model.HomeTourType
import com.evnovo.hometour.domain.model.ShowingSource
import com.evnovo.hometour.domain.model.ShowingStatus
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import androidx.room.TypeConverter

object HomeTourConverters {

    @TypeConverter
    @JvmStatic
    fun propertyListFromDb(properties: String): List<@JvmSuppressWildcards HomeTourPropertyDbModel> {
        // Malformed JSON makes decoding throw; an empty list is stored as [] and reads back as an
        // empty list.
        return Json.decodeFromString(ListSerializer(HomeTourPropertyDbModel.serializer()), properties)
    }

    @TypeConverter
    @JvmStatic
    fun propertyListToDb(properties: List<@JvmSuppressWildcards HomeTourPropertyDbModel>): String {
        return Json.encodeToString(ListSerializer(HomeTourPropertyDbModel.serializer()), properties)
    }

    @TypeConverter
    @JvmStatic
    fun showingSourceFromDb(value: String?): ShowingSource? {
        // Matching by name with find turns an unknown stored name into null instead of throwing; a
        // null column gives null.
        return value?.let { name -> ShowingSource.values().find { it.name == name } }
    }

    @TypeConverter
    @JvmStatic
    fun showingSourceToDb(status: ShowingSource?): String? {
        return status?.name
    }

    @TypeConverter
    @JvmStatic
    fun showingStatusFromDb(value: String?): ShowingStatus? {
        // Uses the same lenient lookup as the source converter: a name with no matching
        // ShowingStatus constant reads back as null.
        return value?.let { name -> ShowingStatus.values().find { it.name == name } }
    }

    @TypeConverter
    @JvmStatic
    fun showingStatusToDb(status: ShowingStatus?): String? {
        return status?.name
    }

    @TypeConverter
    @JvmStatic
    fun tourTypeFromDb(name: String): HomeTourType {
        // Unlike the status lookups, valueOf throws IllegalArgumentException for an unknown name,
        // and this column is non-null, so every stored name must match a current HomeTourType
        // constant.
        return HomeTourType.valueOf(name)
    }

    @TypeConverter
    @JvmStatic
    fun tourTypeToDb(tourType: HomeTourType): String {
        return tourType.name
    }
}
