/*
 * Holds display text for each filter row, empty by default, and tag visibility, shown by default;
 * fields are var, so they can be changed in place.
 */
package com.evnovo.contact.presentation.filterindex.view.main

data class ContactFilterViewState(
    var leadTypeState: String = "",
    var referralTypeState: String = "",
    var milestoneState: String = "",
    var myAgentState: String = "",
    var assigneeState: String = "",
    var tagState: String = "",
    var tagVisibility: Boolean = true,
    var assignedByState: String = "",
    var timeframeState: String = ""
)
