/*
 * Maps a showing to its domain form, or to null when the showing is absent. Status and source go
 * through their string mappers.
 */
package com.evnovo.hometour.data.network.model

import com.evnovo.hometour.data.network.model.mapper.toShowingSource
import com.evnovo.hometour.domain.model.HomeTourShowingDomainModel

fun HomeTourShowingNetworkModel?.toDomain(): HomeTourShowingDomainModel? = this?.let {
    // The cancelling id becomes a Long; non-numeric text such as "abc" gives null.
    HomeTourShowingDomainModel(
        status = it.status.toShowingStatusDomain(),
        source = it.source.toShowingSource(),
        cancelledByZuid = it.cancelledByZuid?.toLongOrNull()
    )
}
