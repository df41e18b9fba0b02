/*
 * Handles actions on the contact insights map screen. Property selection, time period and view
 * filters, and the filter bottom sheet become reducer mutations, while back and property cards go
 * to the navigator. Selection and both filters are also tracked in analytics. On creation it
 * subscribes to the map view data model's response flow and then requests the contact's data, and
 * non-null results become DataLoaded or an error state. Reload resets the flow and fetches again
 * through the same subscription, and copy link and share go to the property menu processor.
 */
package com.evnovo.contactinsights.presentation.processor

import com.evnovo.contactinsights.presentation.actioncallbacks.ContactInsightsMapDetailsActionCallbacks
import com.evnovo.contactinsights.presentation.actioncallbacks.ContactInsightsPropertyMenuActionCallbacks
import com.evnovo.contactinsights.presentation.analytics.ContactInsightsAnalytics
import com.evnovo.contactinsights.presentation.getDefaultStartDate
import com.evnovo.contactinsights.presentation.navigator.ContactInsightsMapDetailsNavigator
import com.evnovo.contactinsights.presentation.reducer.ContactInsightsMapDetailsReducer
import com.evnovo.contactinsights.presentation.viewdata.ContactInsightsMapDetailsViewDataModel
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsFilterByType
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsMapDetailsViewStateMutation
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsViewByType
import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import com.evnovo.core.jvm.domain.model.property.PropertyViewData
import com.evnovo.core.jvm.tools.coroutines.observe
import com.evnovo.core.jvm.tools.datetime.toKtxLocalDateTime
import com.evnovo.logging.jvm.Logger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

import org.joda.time.LocalDate

class ContactInsightsMapDetailsProcessor(
    private val contactId: Long,
    private val viewDataModel: ContactInsightsMapDetailsViewDataModel,
    private val reducer: ContactInsightsMapDetailsReducer,
    private val navigator: ContactInsightsMapDetailsNavigator,
    private val analytics: ContactInsightsAnalytics,
    private val menuProcessor: ContactInsightsPropertyMenuProcessor
) : ContactInsightsMapDetailsActionCallbacks,
    ContactInsightsPropertyMenuActionCallbacks,
    LifecycleObserver {
    override fun onCreate(ownerScope: CoroutineScope) {
        observeFlows(ownerScope)
        getData()
    }

    override fun onBackClicked() {
        navigator.goBack()
    }

    /**
     * A null property is passed to the reducer as is and gives a null property id to analytics.
     */
    override fun onPropertySelected(property: PropertyViewData?) {
        reducer.reduce(ContactInsightsMapDetailsViewStateMutation.SetSelectedProperty(property))
        analytics.trackMapPropertyClickEvent(contactId, property?.propertyId)
    }

    /**
     * Filter changes only mutate state and are tracked. No new fetch is made, so the data loaded
     * in onCreate or on reload stays the same.
     */
    override fun onFilterByTimePeriodOptionSelected(type: ContactInsightsFilterByType) {
        reducer.reduce(ContactInsightsMapDetailsViewStateMutation.SetTimePeriodFilter(type))
        analytics.trackMapFilterTimePeriodSelectedEvent(contactId, type)
    }

    override fun onFilterByViewOptionSelected(type: ContactInsightsViewByType) {
        reducer.reduce(ContactInsightsMapDetailsViewStateMutation.SetViewFilter(type))
        analytics.trackMapFilterViewTypeSelectedEvent(contactId, type)
    }

    override fun setFilterBottomSheetVisibility(show: Boolean) {
        reducer.reduce(ContactInsightsMapDetailsViewStateMutation.SetBottomSheetVisibility(show))
    }

    /**
     * Unlike a selection on the map, opening a property card sends no analytics event here. The
     * screen's contactId is always passed along.
     */
    override fun onPropertyCardClicked(propertyId: Long, source: String?) {
        navigator.launchPdp(
            propertyId = propertyId,
            source = source,
            contactId = contactId
        )
    }

    override fun onCopyLinkClicked(text: String) {
        menuProcessor.onCopyLinkClicked(text)
    }

    override fun onShareClicked(text: String) {
        menuProcessor.onShareClicked(text)
    }

    override fun onReloadClicked() {
        viewDataModel.resetFlow()
        getData()
    }

    private fun observeFlows(ownerScope: CoroutineScope) {
        // Null values are dropped before observing. A success is unwrapped into DataLoaded, and an
        // exception is logged with the contact id and reduced to ErrorGettingData.
        viewDataModel.responseFlow
            .filterNotNull()
            .observe(ownerScope) { result ->
                if (result.isSuccess) {
                    reducer.reduce(ContactInsightsMapDetailsViewStateMutation.DataLoaded(result.getOrNull()!!))
                }

                result.exceptionOrNull()?.let { error ->
                    Logger.i("ContactInsights - Error loading map detail properties for contactId: ${contactId}, error description: ${error.message}")
                    reducer.reduce(ContactInsightsMapDetailsViewStateMutation.ErrorGettingData)
                }
            }
    }

    private fun getData() {
        // Loading state goes in before the fetch. The range runs from the default start date
        // derived from today up to today, with both dates taken from one LocalDate.now() call.
        reducer.reduce(ContactInsightsMapDetailsViewStateMutation.LoadingStarted)
        val (startDate, todayAsKtx) = LocalDate.now().let {
            it.getDefaultStartDate().toKtxLocalDateTime() to it.toKtxLocalDateTime()
        }
        viewDataModel.fetchData(contactId, startDate, todayAsKtx)
    }
}
