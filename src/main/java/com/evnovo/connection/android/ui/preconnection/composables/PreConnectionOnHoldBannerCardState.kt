/*
 * Holds the name inserted into the on-hold banner's message.
 */
package com.evnovo.connection.android.ui.preconnection.composables

internal data class PreConnectionOnHoldBannerCardState(
    val name: String,
)
