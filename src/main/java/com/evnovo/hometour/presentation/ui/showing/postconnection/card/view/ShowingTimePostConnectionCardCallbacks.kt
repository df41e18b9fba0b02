/*
 * Callback fired when the post-connection card's property is clicked, with a url that may be null.
 */
package com.evnovo.hometour.presentation.ui.showing.postconnection.card.view

interface ShowingTimePostConnectionCardCallbacks {
    fun onPropertyClicked(url: String?)
}
