package com.evnovo.hometour.android.ui.shared.view.model

import com.evnovo.hometour.domain.model.HomeTourShowingDomainModel

/**
 * Null passes through as null; the three fields are copied one-to-one, matching toParcelable
 * below.
 */
fun HomeTourShowingParcelableModel?.toDomain(): HomeTourShowingDomainModel? =
    this?.run {
        HomeTourShowingDomainModel(
            status = status,
            source = source,
            cancelledByZuid = cancelledByZuid
        )
    }

fun HomeTourShowingDomainModel?.toParcelable(): HomeTourShowingParcelableModel? =
    this?.run {
        HomeTourShowingParcelableModel(
            status = status,
            source = source,
            cancelledByZuid = cancelledByZuid
        )
    }
