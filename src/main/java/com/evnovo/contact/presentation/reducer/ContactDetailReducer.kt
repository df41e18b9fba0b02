/*
 * Builds a new ContactDetailViewState for each mutation by passing it to nine section reducers.
 * Each section reducer gets only its own slice of the previous state, and their results are copied
 * back into one state. The shared MutableStateFlow and a coroutine scope go to the FlowReducer
 * base. The default scope pairs a SupervisorJob with Dispatchers.Default, so a failing child
 * coroutine does not cancel its siblings or the scope.
 */
package com.evnovo.contact.presentation.reducer

import com.evnovo.architecture.presentation.FlowReducer
import com.evnovo.contact.presentation.viewstate.ContactDetailViewState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

class ContactDetailReducer(
    viewStateFlow: MutableStateFlow<ContactDetailViewState>,
    private val upsellBannerReducer: UpsellBannerReducer,
    private val backgroundReducer: BackgroundReducer,
    private val backgroundInfoReducer: BackgroundInfoReducer,
    private val personalInfoReducer: PersonalInfoReducer,
    private val threadsReducer: ThreadsReducer,
    private val myAgentReducer: MyAgentReducer,
    private val listingReducer: ListingReducer,
    private val insightsReducer: InsightsReducer,
    private val appointmentsReducer: AppointmentsReducer,
    scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
) : FlowReducer<ContactDetailViewState, ContactDetailMutation>(viewStateFlow, scope) {

    /**
     * Nothing here routes a mutation by its type: all nine section reducers receive every mutation
     * and return a value for their slice. Because copy is used, state fields outside these slices
     * are carried over from previousState.
     */
    override fun reduce(previousState: ContactDetailViewState, mutation: ContactDetailMutation): ContactDetailViewState {
        // Each call reads only previousState, never a slice produced earlier in this method.
        val newThreadsViewState = threadsReducer.reduce(previousState.threadsViewState, mutation)
        val newBackgroundViewState =  backgroundReducer.reduce(previousState.backgroundViewState, mutation)
        val newBackgroundInfoViewState =  backgroundInfoReducer.reduce(previousState.backgroundInfoViewState, mutation)
        val newPersonalInfoViewState =  personalInfoReducer.reduce(previousState.personalInfoViewState,mutation)
        val newUpsellBannerViewState =  upsellBannerReducer.reduce(previousState.upsellBannerViewState,mutation)
        val newListingViewState = listingReducer.reduce(previousState.listingViewState, mutation)
        val newMyAgentViewState =  myAgentReducer.reduce(previousState.myAgentViewState, mutation)
        val newInsightsViewState =  insightsReducer.reduce(previousState.insightsViewState, mutation)
        val newAppointmentsViewState =  appointmentsReducer.reduce(previousState.appointmentsViewState, mutation)

        val contactDetailViewState = previousState.copy(upsellBannerViewState = newUpsellBannerViewState,
            backgroundViewState = newBackgroundViewState,
            backgroundInfoViewState = newBackgroundInfoViewState,
            personalInfoViewState = newPersonalInfoViewState,
            threadsViewState = newThreadsViewState,
            myAgentViewState = newMyAgentViewState, listingViewState = newListingViewState,
            insightsViewState = newInsightsViewState, appointmentsViewState = newAppointmentsViewState)
        // Only ContactDetailData carries a contactId. After a ContactThreadsData mutation, for
        // example, the contactId from previousState is kept unchanged.
        return if (mutation is ContactDetailMutation.ContactDetailData) {
            contactDetailViewState.copy(contactId = mutation.data.contactId)
        } else {
            contactDetailViewState
        }
    }
}
