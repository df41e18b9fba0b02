/*
 * Callbacks from the main filter view for opening each filter picker, toggling pending tasks and
 * applying filters; only the pending toggle passes a value.
 */
package com.evnovo.contact.presentation.filterindex.view.main

interface ContactFilterIndexMainCallbacks {

    fun onSelectLeadType()

    fun onSelectTimeframeClicked()

    fun onPendingTasksToggled(isEnabled: Boolean)

    fun onSelectMilestoneStatusesClicked()

    fun onSelectMyAgentStatusesClicked()

    fun onSelectAssigneesClicked()

    fun onSelectTagsClicked()

    fun onApplyFiltersClicked()

    fun onSelectReferralTypeClicked()

    fun onSelectedAssignedByClicked()
}
