/*
 * Turns a raw status string into a domain status by way of this enum, with UNSUPPORTED as the
 * fallback.
 */
package com.evnovo.hometour.data.network.model

import com.evnovo.hometour.domain.model.ShowingStatus

/**
 * Null and UNSUPPORTED both reach the else branch.
 */
fun ShowingStatusNetworkModel?.toDomain(): ShowingStatus = when (this) {
    ShowingStatusNetworkModel.CONFIRMED -> ShowingStatus.CONFIRMED
    ShowingStatusNetworkModel.REQUESTED -> ShowingStatus.REQUESTED
    ShowingStatusNetworkModel.CANCELLED -> ShowingStatus.CANCELLED
    ShowingStatusNetworkModel.DECLINED -> ShowingStatus.DECLINED
    ShowingStatusNetworkModel.RESCHEDULED -> ShowingStatus.RESCHEDULED
    ShowingStatusNetworkModel.VIEW_INSTRUCTIONS -> ShowingStatus.VIEW_INSTRUCTIONS
    else -> ShowingStatus.UNSUPPORTED
}

/**
 * The match is exact, so "declined" gives DECLINED, while "Declined", "pending" or null all give
 * UNSUPPORTED.
 */
fun String?.toShowingStatusDomain(): ShowingStatus =
    ShowingStatusNetworkModel.values().firstOrNull { it.jsonValue == this }.toDomain()
