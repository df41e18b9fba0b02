/*
 * Progress and error states for the post-connection card's status section.
 */
package com.evnovo.hometour.presentation.ui.showing.postconnection.card.view.model

enum class ShowingTimePostConnectionStatusViewState {
    INIT,
    IDLE,
    LOADING,
    ERROR_SCHEDULE,
    ERROR_CANCEL
}
