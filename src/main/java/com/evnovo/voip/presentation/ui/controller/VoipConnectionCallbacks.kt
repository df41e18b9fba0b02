/*
 * Declares three handlers: connect pressed, disconnect pressed, and screen viewed.
 */
package com.evnovo.voip.presentation.ui.controller

interface VoipConnectionCallbacks {
    fun onConnectPressed()
    fun onDisconnectPressed()
    fun onScreenViewed()
}
