/*
 * Holds one contact status for the quick-action update screen; the url is optional.
 */
package com.evnovo.quickactions.presentation.ui.updatestatus.model

data class QuickActionUpdateStatusViewModel(
    val statusName: String,
    val statusId: Int,
    val url: String? = null,
)
