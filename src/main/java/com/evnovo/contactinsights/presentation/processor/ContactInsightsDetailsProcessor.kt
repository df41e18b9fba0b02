/*
 * Turns user actions on the contact insights details screen into navigation, analytics events and
 * reducer mutations, and drives loading of the contact's data. On creation it makes the map
 * visible, subscribes to the view data model's response flow and then requests a fetch. Each
 * result that arrives becomes DataLoaded plus a scroll to the configured section, or an error
 * state. Reload reuses that same subscription and only repeats the fetch. Share and copy-link
 * actions go unchanged to the shared property menu processor.
 */
package com.evnovo.contactinsights.presentation.processor

import com.evnovo.contactinsights.presentation.actioncallbacks.ContactInsightsDetailsActionCallbacks
import com.evnovo.contactinsights.presentation.actioncallbacks.ContactInsightsPropertyMenuActionCallbacks
import com.evnovo.contactinsights.presentation.actioncallbacks.MapDetailsFromType
import com.evnovo.contactinsights.presentation.analytics.ContactInsightsAnalytics
import com.evnovo.contactinsights.presentation.getDefaultStartDate
import com.evnovo.contactinsights.presentation.navigator.ContactInsightsDetailsNavigator
import com.evnovo.contactinsights.presentation.reducer.ContactInsightsDetailsReducer
import com.evnovo.contactinsights.presentation.viewdata.ContactInsightsDetailsViewDataModel
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsDetailsSection
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsDetailsViewStateMutation
import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import com.evnovo.core.jvm.domain.model.property.PropertyViewType
import com.evnovo.core.jvm.tools.coroutines.observe
import com.evnovo.core.jvm.tools.datetime.toKtxLocalDateTime
import com.evnovo.logging.jvm.Logger

import kotlinx.coroutines.CoroutineScope

import org.joda.time.LocalDate

class ContactInsightsDetailsProcessor(
    private val contactId: Long,
    private val section: ContactInsightsDetailsSection,
    private val viewDataModel: ContactInsightsDetailsViewDataModel,
    private val reducer: ContactInsightsDetailsReducer,
    private val navigator: ContactInsightsDetailsNavigator,
    private val analytics: ContactInsightsAnalytics,
    private val menuProcessor: ContactInsightsPropertyMenuProcessor
) : ContactInsightsDetailsActionCallbacks,
    ContactInsightsPropertyMenuActionCallbacks,
    LifecycleObserver {

    override fun onCreate(ownerScope: CoroutineScope) {
        setMapsVisibility(ownerScope)
        observeFlows(ownerScope)
        getData()
    }

    override fun onBackClicked() {
        navigator.goBack()
    }

    override fun onCopyLinkClicked(text: String) {
        menuProcessor.onCopyLinkClicked(text)
    }

    override fun onShareClicked(text: String) {
        menuProcessor.onShareClicked(text)
    }

    /**
     * Always opens the property with this screen's contactId, and reports the click with the view
     * type it came from.
     */
    override fun onPropertyClicked(
        propertyId: Long,
        source: String?,
        from: PropertyViewType
    ) {
        navigator.launchPdp(
            propertyId = propertyId,
            source = source,
            contactId = contactId
        )
        analytics.trackPropertyClickEvent(contactId, propertyId, from)
    }

    override fun onMapDetailsClicked(from: MapDetailsFromType) {
        navigator.goToMapDetailsPage(contactId)
        analytics.trackMapDetailsClickEventFromBuyerActivityDetails(contactId, from)
    }

    override fun onViewAllClicked(propertyViewType: PropertyViewType) {
        // The name comes only from the latest response. A missing, failed or name-less response
        // yields null, which is still passed to the navigator.
        val contactName = viewDataModel.responseFlow.value
            ?.let { response -> if (response.isFailure) null else response.getOrNull() }
            ?.contactName
        navigator.goToViewAllPropertiesPage(
            contactId = contactId,
            contactName = contactName,
            propertyViewType = propertyViewType,
        )
        analytics.trackViewAllClickEventFromBuyerActivityDetails(contactId, propertyViewType)
    }

    override fun onLearMoreAboutInsightsClicked() {
        navigator.launchLearnMoreAboutInsights()
    }

    override fun onSearchBarClicked() {
        analytics.trackSearchBarClickEvent(contactId)
    }

    override fun onPriceBarClicked() {
        analytics.trackPriceBarClickEvent(contactId)
    }

    /**
     * Clears the model's flow and fetches again. The observer set up in onCreate handles the new
     * result, so no second subscription is made.
     */
    override fun onReloadClicked() {
        viewDataModel.resetFlow()
        getData()
    }

    private fun setMapsVisibility(ownerScope: CoroutineScope) {
        reducer.reduce(ContactInsightsDetailsViewStateMutation.SetMapVisibility(true))
    }

    private fun observeFlows(ownerScope: CoroutineScope) {
        // Null values are skipped. A success emits DataLoaded and then ScrollToSection, so the
        // scroll is requested after the data is in state. Any exception is logged with the contact
        // id before ErrorGettingData is reduced.
        viewDataModel.responseFlow.observe(ownerScope) { result ->
            if (result != null && result.isSuccess) {
                reducer.reduce(ContactInsightsDetailsViewStateMutation.DataLoaded(result.getOrNull()))
                reducer.reduce(ContactInsightsDetailsViewStateMutation.ScrollToSection(section))
            }
            result?.exceptionOrNull()?.let { error ->
                Logger.i("ContactInsights - Error loading details for contactId: ${contactId}, error description: ${error.message}")
                reducer.reduce(ContactInsightsDetailsViewStateMutation.ErrorGettingData)
            }
        }
    }

    private fun getData() {
        // LoadingStarted is reduced before the fetch, so loading state holds until the observer
        // handles the result.
        reducer.reduce(ContactInsightsDetailsViewStateMutation.LoadingStarted)
        // Both dates come from one LocalDate.now() call, so the default start and the range end
        // are based on the same day.
        val (startDate, todayAsKtx) = LocalDate.now().let {
            it.getDefaultStartDate().toKtxLocalDateTime() to it.toKtxLocalDateTime()
        }
        viewDataModel.fetchData(contactId, startDate, todayAsKtx)
    }
}
