/*
 * Converts LoopProfileType to its enum name for a Room text column and back; null maps to null in
 * both directions.
 */
package com.evnovo.dotloop.data.database.room.converter

import androidx.room.TypeConverter
import com.evnovo.dotloop.domain.model.LoopProfileType

object DotloopDbConverters {
    @TypeConverter
    @JvmStatic
    fun fromLoopProfileTypeEnum(value: LoopProfileType?): String? {
        return value?.name
    }

    @TypeConverter
    @JvmStatic
    fun fromLoopProfileTypeName(value: String?): LoopProfileType? {
        return value?.let {
            // A stored name that matches no constant gives null here instead of throwing as
            // valueOf would.
            LoopProfileType.values().find { type -> type.name == it }
        }
    }
}
