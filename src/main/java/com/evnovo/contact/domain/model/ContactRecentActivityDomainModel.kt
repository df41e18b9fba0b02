/*
 * Holds serializable recent-activity data. The saved and viewed counts default to zero, and the
 * last activity date and property event default to null.
 */
package com.evnovo.contact.domain.model

import com.evnovo.core.jvm.tools.util.DateAsLongSerializer
import java.util.Date
import kotlinx.serialization.Serializable

@Serializable
data class ContactRecentActivityDomainModel(
    val savedHomeCount: Int = 0,
    val viewedHomeCount: Int = 0,
    @Serializable(with = DateAsLongSerializer::class)
    val lastActivityDate: Date? = null,
    val propertyEvent: ContactRecentActivityPropertyEventDomainModel? = null,
)
