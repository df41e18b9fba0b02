/*
 * Room type converters that store a TransactionRepresentationTypeEntity as its enum constant name
 * and read it back, with null passing through both ways.
 */
package com.evnovo.transaction.data.database.room.converter

import androidx.room.TypeConverter
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionRepresentationTypeEntity

object TransactionDbConverters {

    @TypeConverter
    @JvmStatic
    fun agentRepTypeFromDb(type: String?): TransactionRepresentationTypeEntity? {
        // Unknown or differently cased names yield null instead of throwing.
        return TransactionRepresentationTypeEntity.values().find { it.name == type }
    }

    @TypeConverter
    @JvmStatic
    fun agentRepTypeToDb(type: TransactionRepresentationTypeEntity?): String? {
        return type?.name
    }

}
