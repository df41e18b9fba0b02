/*
 * Room type converters for thread enums. Arrow status and lead type are stored as ordinals, labels
 * and list filters as string ids, and message content type as its enum name. Reading is lenient
 * and turns unknown stored values into null. Writing a null label or filter falls back to the
 * inbox id.
 */
package com.evnovo.thread.data.database.room.converter

import androidx.room.TypeConverter
import com.evnovo.core.domain.model.LeadType
import com.evnovo.thread.data.database.room.model.ThreadDbLabel
import com.evnovo.thread.data.database.room.model.ThreadDbListFilter
import com.evnovo.thread.domain.model.MessageContentType
import com.evnovo.thread.domain.model.ThreadArrowStatus

/**
 * Singleton enum converters for Room
 */
internal object ThreadDbConverters {
	
	@TypeConverter
	@JvmStatic
	fun fromArrowStatusOrdinal(value: Int?): ThreadArrowStatus? {
		
		// The stored ordinal indexes values(), so an out-of-range number such as 99 yields null.
		// Reordering the enum would change what existing rows mean.
		return value?.let { ThreadArrowStatus.values().getOrNull(it) }
		
	}
	
	@TypeConverter
	@JvmStatic
	fun fromArrowStatusEnum(value: ThreadArrowStatus?): Int? {
		
		return value?.ordinal
		
	}
	
	@TypeConverter
	@JvmStatic
	fun fromLeadTypeOrdinal(value: Int?): LeadType? {
		
		return value?.let { LeadType.values().getOrNull(it) }
		
	}
	
	@TypeConverter
	@JvmStatic
	fun fromLeadTypeEnum(value: LeadType?): Int? {
		
		return value?.ordinal
		
	}
	
	@TypeConverter
	@JvmStatic
	fun fromThreadLabelId(id: String?): ThreadDbLabel? {
		
		return ThreadDbLabel.getFromId(id)
		
	}
	
	@TypeConverter
	@JvmStatic
	fun fromThreadLabelEnum(value: ThreadDbLabel?): String {
		
		// A null label is written as the inbox id, so the column never receives null from this
		// converter.
		return value?.id ?: ThreadDbLabel.INBOX.id
		
	}
	
	@TypeConverter
	@JvmStatic
	fun fromThreadListFilterId(id: String?): ThreadDbListFilter? {
		
		return ThreadDbListFilter.getFromId(id)
		
	}
	
	@TypeConverter
	@JvmStatic
	fun fromThreadListFilterEnum(value: ThreadDbListFilter?): String {
		
		return value?.id ?: ThreadDbListFilter.INBOX.id
		
	}
	
	@TypeConverter
	@JvmStatic
	fun toMessageContentType(value: String?): MessageContentType? {
		
		value ?: return null
		
		// Matching is by exact, case-sensitive name, so a renamed constant or unknown text reads
		// back as null.
		return enumValues<MessageContentType>()
			.find { enumValue -> enumValue.name == value }
		
	}

	@TypeConverter
	@JvmStatic
	fun fromMessageContentType(type: MessageContentType?): String? {
		
		return type?.name
		
	}
	
}
