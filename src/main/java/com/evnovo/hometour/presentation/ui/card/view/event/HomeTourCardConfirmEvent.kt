package com.evnovo.hometour.presentation.ui.card.view.event

/**
 * Used as the public interface used to notify other parts of the app that the user has confirmed
 * any input on the card.
 */
data class HomeTourCardConfirmEvent(val cardDismissed: Boolean)
