/*
 * Converts home tour parcelables to and from domain models, and derives content flags that pick
 * which pill, if any, a tour shows. Each content flag scans every property, so one matching
 * property is enough. The nullable list converters and toPillViewModel return null for a null
 * receiver instead of failing.
 */
@file:JvmName("HomeTourParcelableModelKt")

package com.evnovo.hometour.android.ui.shared.view.model

import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.HomeTourType
import com.evnovo.hometour.presentation.ui.pill.view.model.HomeTourPillViewModel

val HomeTourParcelableModel.has3DHome: Boolean
    get() = properties.any { it.vrModelUrls.isNotEmpty() }

val HomeTourParcelableModel.hasShowingContent: Boolean
    get() = properties.any { it.showing != null }

val HomeTourParcelableModel.hasVideoTour: Boolean
    get() = properties.any { it.videoUrls.isNotEmpty() }

// Virtual content is only offered for virtual tours
val HomeTourParcelableModel.hasVirtualContent: Boolean
    get() = isVirtual && (hasVideoTour || has3DHome)

/**
 * The receiver is nullable, so a null model compares null with VIRTUAL and gives false rather than
 * throwing.
 */
val HomeTourParcelableModel?.isVirtual: Boolean
    get() = this?.tourType == HomeTourType.VIRTUAL

/**
 * Fields are passed by position, so their order must match the domain model's constructor
 * parameters.
 */
fun HomeTourParcelableModel.toDomain(): HomeTourDomainModel = HomeTourDomainModel(
    appointmentId,
    tourDateTime,
    endDateTime,
    isConfirmed,
    tourType,
    isAllDay,
    properties.toDomain(),
    contact.toDomain()
)

fun List<HomeTourParcelableModel>?.toDomainList(): List<HomeTourDomainModel>? =
    this?.map { it.toDomain() }

fun HomeTourDomainModel.toParcelable(): HomeTourParcelableModel = HomeTourParcelableModel(
    appointmentId = appointmentId,
    tourDateTime = tourStartDateTime,
    endDateTime = tourEndDateTime,
    isConfirmed = isConfirmed,
    tourType = tourType,
    isAllDay = isAllDay,
    contact = contact.toParcelable(),
    properties = properties.toParcelable()
)

fun List<HomeTourDomainModel>?.toParcelableList(): List<HomeTourParcelableModel>? =
    this?.map { it.toParcelable() }

// Showing content takes precedence over virtual content
fun HomeTourParcelableModel?.toPillViewModel(): HomeTourPillViewModel? {
    if (this == null) return null
    // Example: a virtual tour whose property has a showing and also video URLs gives a Showing
    // pill, because the first branch wins. A non-virtual tour with no showing gives null.
    return when {
        hasShowingContent -> toShowingPillViewModel()
        hasVirtualContent -> toVirtualPillViewModel()
        else -> null
    }
}

private fun HomeTourParcelableModel.toShowingPillViewModel(): HomeTourPillViewModel.Showing =
    HomeTourPillViewModel.Showing(tourDateTime, toDomain())

/**
 * Returns the shared Virtual pill, so no tour data reaches it.
 */
private fun HomeTourParcelableModel.toVirtualPillViewModel(): HomeTourPillViewModel.Virtual =
    HomeTourPillViewModel.Virtual
