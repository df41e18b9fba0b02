/*
 * Treats CONFIRMED, REQUESTED, CANCELLED and DECLINED as valid showing statuses; every other
 * status is invalid.
 */
package com.evnovo.hometour.presentation.util

import com.evnovo.hometour.domain.model.ShowingStatus

fun ShowingStatus.isValid(): Boolean = when (this) {
    ShowingStatus.CONFIRMED,
    ShowingStatus.REQUESTED,
    ShowingStatus.CANCELLED,
    ShowingStatus.DECLINED -> true
    else -> false
}
