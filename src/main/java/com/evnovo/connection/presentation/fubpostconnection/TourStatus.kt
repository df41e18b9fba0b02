/*
 * Tour states the presenter forwards to the view model along with a date.
 */
package com.evnovo.connection.presentation.fubpostconnection

enum class TourStatus {
    Confirmed, Requested, NotBooked
}
