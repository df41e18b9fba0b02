/*
 * Derives home-tour facts from a thread view model: whether its tours have showing or virtual
 * content, and which dated tour or dated unconfirmed tour is latest. The confirmation helper
 * returns a copy with that latest unconfirmed tour confirmed, and the domain conversion picks a
 * tour based on the latest message content type.
 */
@file:JvmName("ThreadViewModelKt")

package com.evnovo.thread.android.ui.inbox.legacy.model

import com.evnovo.hometour.android.ui.shared.view.model.HomeTourParcelableModel
import com.evnovo.hometour.android.ui.shared.view.model.has3DHome
import com.evnovo.hometour.android.ui.shared.view.model.hasShowingContent
import com.evnovo.hometour.android.ui.shared.view.model.hasVideoTour
import com.evnovo.hometour.android.ui.shared.view.model.isVirtual
import com.evnovo.hometour.android.ui.shared.view.model.toDomain
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.thread.domain.model.MessageContentType

val ThreadViewModel.hasShowingContent: Boolean
    get() = homeTours.any { it.hasShowingContent }

val ThreadViewModel.hasUnconfirmedHomeTour: Boolean
    get() = latestUnconfirmedHomeTour != null

val ThreadViewModel.hasVirtualContent: Boolean
    get() = homeTours
        .filter { it.isVirtual }
        .any { it.hasVideoTour || it.has3DHome }

val ThreadViewModel?.latestHomeTour: HomeTourParcelableModel?
    get() {
        return this?.homeTours?.getLatest()
    }

val ThreadViewModel.latestUnconfirmedHomeTour: HomeTourParcelableModel?
    get() = homeTours.filter { it.isConfirmed == false }.getLatest()

/**
 * Tours without a tourDateTime are dropped first, so the non-null assertion holds; an empty or
 * fully undated list yields null.
 */
private fun List<HomeTourParcelableModel>.getLatest(): HomeTourParcelableModel? {
    return this
        .filter { it.tourDateTime != null }
        .maxByOrNull { it.tourDateTime!! }
}

fun ThreadViewModel.hasPillContent() =
    hasShowingContent || hasVirtualContent

fun ThreadViewModel.setLatestHomeTourConfirmed(): ThreadViewModel {
    val thread = this
    val newMessages = messages.map {
        when (it.homeTour) {
            // Matches by equality against the original thread's latest unconfirmed tour; when
            // there is none, tourless messages match null but are copied unchanged.
            thread.latestUnconfirmedHomeTour ->
                it.copy(homeTour = it.homeTour?.copy(isConfirmed = true))

            else ->
                it
        }
    }
    return thread.copy(messages = newMessages)
}

fun ThreadViewModel.toHomeTourDomainModel(): HomeTourDomainModel? =
    if (latestMessageContentType == MessageContentType.SHOWING_TIME_TOUR) {
        homeTours
            .firstOrNull { it.hasShowingContent }
            ?.toDomain()
    } else {
        latestUnconfirmedHomeTour?.toDomain()
    }
