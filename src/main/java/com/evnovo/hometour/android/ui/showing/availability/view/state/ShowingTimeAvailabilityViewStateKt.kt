/*
 * Provides the predicates that the create factory uses to pick a state class. A tour lead is
 * defined solely by having a start time, and matching the requested slot compares both the
 * calendar date and the hour.
 */
@file:JvmName("ShowingTimeAvailabilityViewStateKt")

package com.evnovo.hometour.android.ui.showing.availability.view.state

import com.evnovo.hometour.android.ui.appointments.reschedule.view.DateTimeParser

fun ShowingTimeAvailabilityViewState.Params.isTourLead() =
    this.tourStartDateTime != null

/**
 * This counts days that have at least one slot; for example, days with 3 and 0 slots give 1, which
 * is true. A null showing gives a null count and is false.
 */
fun ShowingTimeAvailabilityViewState.Params.isSingleDayAvailable() =
    this.showing?.availabilities?.filter { it.timeSlots.isNotEmpty() }?.size == 1

fun ShowingTimeAvailabilityViewState.Params.isRequestedDateFound(): Boolean {
    val tourStartDate = this.tourStartDateTime ?: return false
    val showing = this.showing ?: return false
    if (showing.availabilities.isEmpty()) return false
    // The parsed hour is compared with each slot's startTime. Only the first day whose
    // requestedDate equals the tour date is checked.
    val hour = DateTimeParser(this.context).parseHour(tourStartDate)
    val tourDate = tourStartDate.toLocalDate()
    val showingDay = showing.availabilities.firstOrNull {
        it.requestedDate == tourDate
    } ?: return false
    return showingDay.timeSlots.any { it.startTime == hour }
}

/**
 * The sum runs over all days; for example, slot counts [1, 0] sum to 1 and give true, while [1, 2]
 * give false.
 */
fun ShowingTimeAvailabilityViewState.Params.isOnlyRequestedDateFound(): Boolean {
    if (!isRequestedDateFound()) return false
    val availabilities = this.showing?.availabilities ?: return false
    return availabilities.sumBy { it.timeSlots.size } == 1
}
