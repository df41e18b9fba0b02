/*
 * One list entry; its id is what a click passes to navigation.
 */
package com.evnovo.rejectedconnections.presentation.ui.rejected.view.main

data class RejectedReasonViewModel(
    val id: Int,
    val name: String
)
