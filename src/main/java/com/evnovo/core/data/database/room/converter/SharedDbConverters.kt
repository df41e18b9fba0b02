/*
 * Converts Date and Joda DateTime values to and from DateTime strings for Room columns, and null
 * maps to null in every direction.
 */
package com.evnovo.core.data.database.room.converter

import androidx.room.TypeConverter

import java.util.Date

import kotlin.jvm.JvmStatic

import org.joda.time.DateTime

object SharedDbConverters {

    @JvmStatic
    @TypeConverter
    fun fromDate(date: Date?) = date?.let { DateTime(it).toString() }

    @JvmStatic
    @TypeConverter
    fun fromDateString(value: String?) = value?.let(DateTime::parse)?.toDate()

    @JvmStatic
    @TypeConverter
    fun fromDateTime(date: DateTime?) = date?.toString()

    @JvmStatic
    @TypeConverter
    fun fromDateTimeString(value: String?) = value?.let(DateTime::parse)
}
