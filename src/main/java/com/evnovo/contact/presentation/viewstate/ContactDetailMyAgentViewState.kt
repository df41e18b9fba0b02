/*
 * Holds optional small and large heading data for the agent section.
 */
package com.evnovo.contact.presentation.viewstate

data class ContactDetailMyAgentViewState(
    val smallHeadingData: SmallHeadingData? = null,
    val largeHeadingData: LargeHeadingData? = null
)
