/*
 * Holds a note's text and creation time; the Joda DateTime needs an explicit serializer, since
 * kotlinx.serialization has none built in.
 */
package com.evnovo.today.domain.model

import com.evnovo.core.jvm.tools.util.DateTimeAsLongSerializer
import kotlinx.serialization.Serializable
import org.joda.time.DateTime

@Serializable
data class TodayNoteDomainModel(
    @Serializable(with = DateTimeAsLongSerializer::class)
    val createDate: DateTime,
    val text: String
)
