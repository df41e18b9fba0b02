/*
 * Logo and status text resource values for the loading screen's bottom content.
 */
package com.evnovo.connection.android.ui.instantbook.booking

data class InstantBookBookingLoadingBottomContentState(
    val logo: Int,
    val statusTextResource: Int,
)
