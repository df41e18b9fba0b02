/*
 * Immutable card input: names for the texts and the connect button's enabled flag.
 */
package com.evnovo.connection.android.ui.disconnectconfirmation.composable

data class VoipEndCallConfirmationEnhancedCardState(
    val firstName: String,
    val lastName: String,
    val connectButtonEnabled: Boolean
)
