/*
 * Drives a contact's property list screen by turning lifecycle and user callbacks into reducer
 * mutations, navigator calls and analytics events. On onCreate it records the list type, attaches
 * a collector to the view data model flow that matches that type, and then asks the view data
 * model to load data. Results come back only through that flow and are reduced into
 * PropertyDataLoaded or, on failure, ErrorGettingData. The constructor's propertyViewType fixes
 * which flow is watched and which fetch runs for the processor's whole life. Selection, sorting
 * and menu visibility are plain reducer mutations, while copy-link and share are handed to the
 * menu processor.
 */
package com.evnovo.contactinsights.presentation.processor

import com.evnovo.contactinsights.presentation.getDefaultStartDate
import com.evnovo.contactinsights.presentation.actioncallbacks.ContactInsightsPropertyListActionCallbacks
import com.evnovo.contactinsights.presentation.actioncallbacks.ContactInsightsPropertyMenuActionCallbacks
import com.evnovo.contactinsights.presentation.analytics.ContactInsightsAnalytics
import com.evnovo.contactinsights.presentation.navigator.ContactInsightsPropertyListNavigator
import com.evnovo.contactinsights.presentation.reducer.ContactInsightsPropertyListReducer
import com.evnovo.contactinsights.presentation.viewdata.toPropertyEventViewData
import com.evnovo.contactinsights.presentation.viewdata.toRecommendationViewData
import com.evnovo.contactinsights.presentation.viewdata.ContactInsightsPropertyListViewDataModel
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsPropertyListSortByType
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsPropertyListViewStateMutation
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsPropertyListViewStateMutation.AllPropertiesSelection
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsPropertyListViewStateMutation.ErrorGettingData
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsPropertyListViewStateMutation.LoadingStarted
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsPropertyListViewStateMutation.PropertyDataLoaded
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsPropertyListViewStateMutation.PropertyLongClicked
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsPropertyListViewStateMutation.PropertySelected
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsPropertyListViewStateMutation.SelectedPropertyType
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsPropertyListViewStateMutation.SelectionState
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsPropertyListViewStateMutation.ShowMoreMenu
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsPropertyListViewStateMutation.ShowSortBottomSheet
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsPropertyListViewStateMutation.SortPropertyListBy
import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import com.evnovo.core.jvm.domain.model.property.PropertyViewType
import com.evnovo.core.jvm.tools.coroutines.observe
import com.evnovo.core.jvm.tools.datetime.toKtxLocalDateTime
import com.evnovo.logging.jvm.Logger

import kotlinx.coroutines.CoroutineScope

import org.joda.time.LocalDate

class ContactInsightsPropertyListProcessor(
    private val contactId: Long,
    private val contactName: String?,
    private val propertyViewType: PropertyViewType,
    private val viewDataModel: ContactInsightsPropertyListViewDataModel,
    private val reducer: ContactInsightsPropertyListReducer,
    private val navigator: ContactInsightsPropertyListNavigator,
    private val analytics: ContactInsightsAnalytics,
    private val menuProcessor: ContactInsightsPropertyMenuProcessor
) : ContactInsightsPropertyListActionCallbacks,
    ContactInsightsPropertyMenuActionCallbacks,
    LifecycleObserver {

    /**
     * Emits LoadingStarted before the request; the result is not returned here but arrives on the
     * flow attached in observeFlows.
     */
    private fun fetchData(propertyViewType: PropertyViewType) {
        reducer.reduce(LoadingStarted)

        val today = LocalDate.now()
        // The window ends today and starts at the date getDefaultStartDate derives from today;
        // both ends are converted to the date-time type the view data model takes.
        val lastMonthDate = today.getDefaultStartDate()
        val startDate = lastMonthDate.toKtxLocalDateTime()
        val endDate = today.toKtxLocalDateTime()

        // Recommended properties are fetched without a date window; for any type other than the
        // three listed, nothing is requested after LoadingStarted.
        when (propertyViewType) {
            PropertyViewType.ZILLOW_RECOMMENDED -> viewDataModel.fetchRecommendedProperties(contactId)
            PropertyViewType.SAVED -> viewDataModel.fetchSavedProperties(contactId, startDate, endDate)
            PropertyViewType.VIEWED -> viewDataModel.fetchViewedProperties(contactId, startDate, endDate)
            else -> Unit
        }
    }

    private fun handleResultFailure(
        propertyViewType: PropertyViewType,
        throwable: Throwable
    ) {
        // Logged at info level; a throwable without a message appears as null in the text.
        Logger.i("ContactInsights - Error loading property list for contactId: $contactId, propertyType: ${propertyViewType.name}, error description: ${throwable.message}")
        reducer.reduce(ErrorGettingData)
    }

    /**
     * Uses the constructor's type rather than a parameter: the recommended type watches
     * homeRecommendationsFlow, while SAVED, VIEWED and every other type watch propertyEventsFlow.
     */
    private fun observeFlows(ownerScope: CoroutineScope) {
        when (propertyViewType) {
            PropertyViewType.ZILLOW_RECOMMENDED -> observeHomeRecommendationsFlow(ownerScope)

            PropertyViewType.SAVED -> observePropertyEventsFlow(ownerScope)
            PropertyViewType.VIEWED -> observePropertyEventsFlow(ownerScope)
            else -> observePropertyEventsFlow(ownerScope)
        }
    }

    private fun observeHomeRecommendationsFlow(ownerScope: CoroutineScope) {
        // A null emission is ignored; a success is mapped to recommendation view data and reduced,
        // and a failure goes to handleResultFailure, so each non-null result leads to one reducer
        // mutation.
        viewDataModel.homeRecommendationsFlow.observe(ownerScope) { result ->
            result?.run {
                if (isSuccess) {

                    reducer.reduce(PropertyDataLoaded(contactName, this.getOrNull()!!.toRecommendationViewData()))
                }

                exceptionOrNull()?.let { throwable ->
                    handleResultFailure(propertyViewType, throwable)
                }
            }
        }
    }

    private fun observePropertyEventsFlow(ownerScope: CoroutineScope) {
        // Same handling as the recommendations observer, except that successful results are mapped
        // with toPropertyEventViewData.
        viewDataModel.propertyEventsFlow.observe(ownerScope) { result ->
            result?.run {
                if (isSuccess) {
                    reducer.reduce(PropertyDataLoaded(contactName, this.getOrNull()!!.toPropertyEventViewData()))
                }

                exceptionOrNull()?.let { throwable ->
                    handleResultFailure(propertyViewType, throwable)
                }
            }
        }
    }

    override fun onAllPropertiesSelection(selectAll: Boolean) {
        reducer.reduce(AllPropertiesSelection(selectAll))
    }

    override fun onBackClicked() {
        navigator.goBack()
    }

    override fun onBottomSheetDismissed() {
        // Pairs with onSortOptionClicked, which sends the same mutation with true.
        reducer.reduce(ContactInsightsPropertyListViewStateMutation.ShowSortBottomSheet(false))
    }

    /**
     * Copy-link and share are delegated to the menu processor, which forwards them to its own
     * navigator.
     */
    override fun onCopyLinkClicked(text: String) {
        menuProcessor.onCopyLinkClicked(text)
    }

    /**
     * The type is reduced into state first, the collector is attached next, and only then does the
     * fetch start, so the collector is already running when loading begins.
     */
    override fun onCreate(ownerScope: CoroutineScope) {
        reducer.reduce(SelectedPropertyType(propertyViewType))
        observeFlows(ownerScope)
        fetchData(propertyViewType)
    }

    /**
     * Leaves selection mode; onSelectOptionClicked enters it with the same mutation set to true.
     */
    override fun onDoneClicked() {
        reducer.reduce(SelectionState(false))
    }

    /**
     * Navigation to the detail screen happens before the analytics call, and the event is tagged
     * with this list's type.
     */
    override fun onPropertyClicked(propertyId: Long, source: String?) {
        navigator.launchPdp(propertyId, source, contactId)
        analytics.trackPropertyClickEvent(contactId, propertyId, propertyViewType)
    }

    override fun onPropertyLongClicked(propertyId: Long) {
        reducer.reduce(PropertyLongClicked(propertyId))
    }

    override fun onPropertySelection(propertyId: Long) {
        reducer.reduce(PropertySelected(propertyId))
    }

    override fun onReloadClicked() {
        // Resets the view data model's flows and fetches again without re-attaching observers, so
        // the collectors started in onCreate must still be active for the reload result to reach
        // the reducer.
        viewDataModel.resetFlows()
        fetchData(propertyViewType = propertyViewType)
    }

    override fun onSelectOptionClicked() {
        reducer.reduce(SelectionState(true))
    }

    override fun onShareClicked(text: String) {
        menuProcessor.onShareClicked(text)
    }

    override fun onShowMoreMenu(show: Boolean) {
        reducer.reduce(ShowMoreMenu(show))
    }

    override fun onSortByOptionSelected(sortByType: ContactInsightsPropertyListSortByType) {
        reducer.reduce(SortPropertyListBy(sortByType))
    }

    override fun onSortOptionClicked() {
        reducer.reduce(ShowSortBottomSheet(true))
    }
}
