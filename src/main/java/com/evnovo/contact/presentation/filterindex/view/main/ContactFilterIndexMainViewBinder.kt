package com.evnovo.contact.presentation.filterindex.view.main

import android.content.res.Resources
import com.evnovo.contact.presentation.filter.view.list.model.ContactFilterItemViewModel
import com.evnovo.core.pal.legacy.jvm.view.ViewLoadState

/**
 * The bindAll* methods set up each filter's rows and states, while the bindCurrent* methods show
 * the current selection for a single filter.
 */
interface ContactFilterIndexMainViewBinder {

    /**
     * Exposed so callers can resolve strings and other resources through the view.
     */
    val resources: Resources

    /**
     * Binds the Lead Types to the current view and Set its states.
     */
    fun bindAllLeadTypes()

    /**
     * Takes no selection data, unlike the bind* methods.
     */
    fun setComposeViews()

    /**
     * Binds the Timeframe Options to the current view and Set its states.
     */
    fun bindAllTimeframeStatuses()

    /**
     * Binds the status to the current view and Set its states.
     */
    fun bindAllMilestoneStatuses()

    /**
     * Binds the my agent status to the current view and Set its states.
     */
    fun bindAllMyAgentStatuses()

    /**
     * Binds the contact assignee statuses to the current view and Set its states.
     */
    fun bindAllAssigneeStatuses()

    /**
     * Binds the contact assigned by statuses to the current view and Set its states.
     */
    fun bindAllAssignedByStatuses()

    /**
     * Binds the selected lead types.
     *
     * @param leadTypeList define list of selected lead types.
     */
    fun bindCurrentLeadTypes(leadTypeList: List<ContactFilterItemViewModel>)

    /**
     * Binds the selected timeframe options.
     *
     * @param timeframeList define list of selected timeframe options.
     */
    fun bindCurrentTimeframes(timeframeList: List<ContactFilterItemViewModel>)

    /**
     * Binds the selected milestone statuses.
     *
     * @param milestoneStatusList define list of selected milestone statuses.
     */
    fun bindCurrentMilestoneStatuses(milestoneStatusList: List<ContactFilterItemViewModel>)

    /**
     * Binds the selected my agent statuses.
     *
     * @param myAgentStatuses define list of selected my agent statuses.
     */
    fun bindCurrentMyAgentStatuses(myAgentStatuses: List<ContactFilterItemViewModel>)

    /**
     * Binds the selected assignees statuses.
     *
     * @param assigneeStatusList define list of selected assignees statuses.
     */
    fun bindCurrentAssignees(assigneeStatusList: List<ContactFilterItemViewModel>)

    /**
     * Binds the selected assignedBy statuses.
     *
     * @param assignedByStatusList define list of selected assignedBy statuses.
     */
    fun bindCurrentAssignedBy(assignedByStatusList: List<ContactFilterItemViewModel>)

    /**
     * Binds the Referral Options to the current view and Set its states.
     */
    fun bindCurrentReferralType(referralTypeStatuses: List<ContactFilterItemViewModel>)

    /**
     * Binds the state of the pending tasks toggle.
     */
    fun bindPendingTasks(isOnlyPending: Boolean)

    /**
     * Binds the contact load state.
     *
     * @param state define current selected state of contact load
     */
    fun bindLoadState(state: ViewLoadState)

    /**
     * Binds the given tags as the tag selection; bindHideContactManagedTags and
     * bindNoneContactManagedTagsStatuses cover the other tag states.
     */
    fun bindContactManagedTags(contactTags: List<ContactFilterItemViewModel>)

    fun bindHideContactManagedTags()

    fun bindNoneContactManagedTagsStatuses()

    /**
     * Counterpart of bindCurrentReferralType for when no referral type is applied.
     */
    fun bindNoReferralTypeApplied()
}
