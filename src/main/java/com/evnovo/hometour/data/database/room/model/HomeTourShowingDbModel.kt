/*
 * Carries a showing's status, source and nullable cancelledByZuid as a value kotlinx.serialization
 * can encode and decode.
 */
package com.evnovo.hometour.data.database.room.model

import com.evnovo.hometour.domain.model.ShowingSource
import com.evnovo.hometour.domain.model.ShowingStatus
import kotlinx.serialization.Serializable

@Serializable
data class HomeTourShowingDbModel(
    val status: ShowingStatus,
    val source: ShowingSource,
    val cancelledByZuid: Long?
)
