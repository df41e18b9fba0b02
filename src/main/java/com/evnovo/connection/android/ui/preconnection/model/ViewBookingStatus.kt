/*
 * Lists the three booking outcomes: confirmed, requested, or none available.
 */
package com.evnovo.connection.android.ui.preconnection.model

enum class ViewBookingStatus {
    CONFIRMED,
    REQUESTED,
    NONE_AVAILABLE
}
