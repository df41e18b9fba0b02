/*
 * Stores the three showing-related enums as text columns in Room by writing each constant's name
 * and reading it back by name, with one read and one write converter per enum.
 */
package com.evnovo.today.data.database.room.converter

import androidx.room.TypeConverter

import com.evnovo.hometour.domain.model.HomeTourType
import com.evnovo.hometour.domain.model.ShowingSource
import com.evnovo.hometour.domain.model.ShowingStatus

internal object TodayDbConverters {
    @TypeConverter
    @JvmStatic
    fun homeTourTypeFromDb(name: String): HomeTourType = HomeTourType.valueOf(name)

    @TypeConverter
    @JvmStatic
    fun homeTourTypeToDb(type: HomeTourType): String = type.name

    @TypeConverter
    @JvmStatic
    fun showingSourceFromDb(source: String): ShowingSource = ShowingSource.valueOf(source)

    @TypeConverter
    @JvmStatic
    fun showingSourceToDb(source: ShowingSource): String = source.name

    @TypeConverter
    @JvmStatic
    fun showingStatusFromDb(status: String): ShowingStatus = ShowingStatus.valueOf(status)

    @TypeConverter
    @JvmStatic
    fun showingStatusToDb(status: ShowingStatus): String = status.name
}
