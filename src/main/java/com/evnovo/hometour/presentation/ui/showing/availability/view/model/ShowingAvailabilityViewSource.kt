/*
 * Tells whether an availability view is shown before or after connection.
 */
package com.evnovo.hometour.presentation.ui.showing.availability.view.model

enum class ShowingAvailabilityViewSource {
    PRE_CONNECTION,
    POST_CONNECTION
}
