package com.evnovo.contact.presentation.filterindex.navigation

import com.evnovo.contact.presentation.filter.view.list.model.ContactFilterItemViewModel
import com.evnovo.contact.presentation.filterindex.view.main.model.ContactListFiltersViewModel

/**
 * ContactFilterIndex navigator interface to manage the screens that can be opened from the Contact Filter page.
 */
interface ContactFilterIndexNavigator {

    /**
     * Launches Lead Type filter page and displays list of all available lead types.
     *
     * @param selectedLeadTypes define list of selected lead types.
     */
     fun launchLeadTypeFilter(selectedLeadTypes: Map<ContactFilterItemViewModel, Boolean>)

    /**
     * Launches Timeframe filter page and displays list of all available timeframe options.
     *
     * @param selectedTimeframes define list of selected timeframe options.
     */
    fun launchTimeframeFilter(selectedTimeframes: Map<ContactFilterItemViewModel, Boolean>)

    /**
     * Launches Status filter page and displays list of all milestone statuses.
     *
     * @param selectedMilestoneStatuses define list of selected status.
     */
    fun launchMilestoneStatusFilter(selectedMilestoneStatuses: Map<ContactFilterItemViewModel, Boolean>)

    /**
     * Launches Agent Status filter page and displays list of all my agent statuses.
     *
     * @param selectedMyAgentStatuses define list of selected status.
     */
    fun launchMyAgentStatusFilter(selectedMyAgentStatuses: Map<ContactFilterItemViewModel, Boolean>)

    /**
     * Launches Assignee filter page and displays list of all contact assignees.
     *
     * @param selectedAssignees define list of selected assignees.
     */
    fun launchAssigneeFilter(selectedAssignees: Map<ContactFilterItemViewModel, Boolean>)

    /**
     * Launches Assigned by filter page and displays list of all contact.
     *
     * @param selectedAssignedBy define list of selected assignedBy.
     */
    fun launchAssignedByFilter(selectedAssignedBy: Map<ContactFilterItemViewModel, Boolean>)

    /**
     * Launches Tags filter page.
     *
     * @param selectedTags define list of selected tags.
     */
    fun launchTagsFilter(selectedTags: Map<ContactFilterItemViewModel, Boolean>)

    /**
     * Launches Referral type filter page and displays list of all contact referral
     *
     * @param selectedReferralTypes define list of selected referral
     */
    fun launchReferralTypeFilter(selectedReferralTypes: Map<ContactFilterItemViewModel, Boolean>)

    /**
     * Finishes the filter screen with all selected filters.
     *
     * @param contactListFiltersViewModel define list of selected filters.
     */
    fun finish(contactListFiltersViewModel: ContactListFiltersViewModel)

    /**
     * Closes the contact filter screen.
     */
    fun onExit()
}
