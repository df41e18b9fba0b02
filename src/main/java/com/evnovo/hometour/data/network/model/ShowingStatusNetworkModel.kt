/*
 * Showing statuses, each paired with the case-sensitive string that is matched against the JSON
 * value.
 */
package com.evnovo.hometour.data.network.model

enum class ShowingStatusNetworkModel(val jsonValue: String) {
    CONFIRMED(jsonValue = "confirmed"),
    REQUESTED(jsonValue = "requested"),
    CANCELLED(jsonValue = "cancelled"),
    DECLINED(jsonValue = "declined"),
    RESCHEDULED(jsonValue = "rescheduled"),
    UNSUPPORTED(jsonValue = "unsupported"),
    /**
     * The JSON value is camel case, so "viewinstructions" would not match.
     */
    VIEW_INSTRUCTIONS(jsonValue = "viewInstructions"),
}
