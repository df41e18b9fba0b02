/*
 * Screen state for the reasons list; selectedReasonId is null unless a value is given.
 */
package com.evnovo.rejectedconnections.presentation.ui.rejected.view.main

data class RejectedReasonsViewModel(
    val title: String,
    val description: String,
    val selectedReasonId: Int? = null,
    val reasons: List<RejectedReasonViewModel>
)
