/*
 * Which content the post-connection card currently shows: initial, status or availability.
 */
package com.evnovo.hometour.presentation.ui.showing.postconnection.card.view.model

enum class ShowingTimePostConnectionCardViewState {
    INIT,
    SHOWING_TIME_STATUS,
    SHOWING_TIME_AVAILABILITY
}
