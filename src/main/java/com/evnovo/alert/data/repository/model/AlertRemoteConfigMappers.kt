/*
 * Turns serialized alert models into domain alerts. The alert mapper copies the plain fields and
 * passes both dates through toIsoDateTime. It sends each action through the private action mapper,
 * which turns the raw type string into an ActionType. Actions whose type cannot be matched come
 * back as null, and mapNotNull removes them from the list.
 */
package com.evnovo.alert.data.repository.model

import com.evnovo.alert.domain.model.ActionDomainModel
import com.evnovo.alert.domain.model.ActionType
import com.evnovo.alert.domain.model.InAppAlertDomainModel
import com.evnovo.lib.jvm.util.toIsoDateTime

/**
 * A null receiver returns null instead of throwing, so a missing alert maps straight to a missing
 * domain alert.
 */
internal fun AlertRemoteConfigModel?.toDomain(): InAppAlertDomainModel? = this?.run {
    InAppAlertDomainModel(
        id = id,
        betaGroups = betaGroups,
        minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds,
        maxTimesShown = maxTimesShown,
        title = title,
        description = description,
        actions = actions.mapNotNull { it.toDomain() },
        startDate = startDate.toIsoDateTime(),
        endDate = endDate.toIsoDateTime()
    )
}

/**
 * Matching is exact and case-sensitive, so "Link" or a null type both give null.
 */
private fun String?.toDomainActionType(): ActionType? = when (this) {
    "link" -> ActionType.LINK
    "dismiss" -> ActionType.DISMISS
    else -> null
}

// Actions with an unknown type are dropped
private fun ActionRemoteConfigModel.toDomain(): ActionDomainModel? {
    val type = type.toDomainActionType() ?: return null

    return ActionDomainModel(
        text = text,
        type = type,
        link = link
    )
}
