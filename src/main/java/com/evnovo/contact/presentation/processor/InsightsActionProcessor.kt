/*
 * Handles insights card actions by loading the summary, logging analytics events and navigating.
 * Start and ReloadClicked share one fetch path through the attached fetcher, which does nothing
 * while detached. Branches that track analytics build the event with
 * ContactDetailsAnalyticsFactory and send it before navigating. The property tab click only logs
 * and does not navigate.
 */
package com.evnovo.contact.presentation.processor

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.contact.presentation.analytics.ContactDetailsAnalyticsFactory
import com.evnovo.contact.presentation.navigator.InsightsNavigator

/**
 * Processor for insights-related actions.
 *
 * Handles navigation for view map, view all, view properties,
 * see all homes and property clicks, and tracks property tab clicks.
 * Also coordinates data loading operations.
 */
class InsightsActionProcessor(
    private val navigator: InsightsNavigator,
    private val analyticsApi: AnalyticsApi
) {
    /**
     * Coordinates data fetching from the domain use cases.
     */
    private var contactDetailFetcher: ContactDetailFetcher? = null

    /**
     * Attach the ContactDetailFetcher interface for data fetching.
     */
    fun attach(contactDetailFetcher: ContactDetailFetcher) {
        // Replaces any previously attached fetcher; only the latest one is used.
        this.contactDetailFetcher = contactDetailFetcher
    }

    /**
     * Detach the ContactDetailFetcher.
     */
    fun detach() {
        contactDetailFetcher = null
    }

    /**
     * Process insights-related actions.
     */
    fun processAction(action: ContactDetailAction.InsightsAction) {
        when (action) {
            // Data loading actions
            is ContactDetailAction.InsightsAction.Start -> {
                fetchContactInsightsSummary()
            }

            // User interaction actions
            is ContactDetailAction.InsightsAction.ReloadClicked -> {
                fetchContactInsightsSummary()
            }
            is ContactDetailAction.InsightsAction.GetMoreInfoClicked -> {
                // Needs no contact id, because the navigator method takes no arguments.
                navigator.navigateToGetMoreInfo()
            }

            // Navigation actions
            is ContactDetailAction.InsightsAction.ViewDetailsClicked -> {
                // The view-all click opens details without a view type, so the navigator's null
                // default applies. SeeAllHomesClicked below opens the same screen with a type.
                analyticsApi.trackEvent(ContactDetailsAnalyticsFactory.getInsightsViewAllClickEvent(action.contactId))
                navigator.navigateToInsightsDetails(action.contactId)
            }
            is ContactDetailAction.InsightsAction.ViewMapDetailsClicked -> {
                // Map and property-list opens send no analytics event from here.
                navigator.navigateToInsightsMapDetails(action.contactId)
            }
            is ContactDetailAction.InsightsAction.ViewPropertiesClicked -> {
                // contactName is passed through as nullable, as the navigator accepts.
                navigator.navigateToInsightsPropertyList(
                    action.contactId,
                    action.contactName,
                    action.propertyViewType
                )
            }
            is ContactDetailAction.InsightsAction.SeeAllHomesClicked -> {
                analyticsApi.trackEvent(ContactDetailsAnalyticsFactory.getInsightsAllHomesClickEvent(action.contactId))
                navigator.navigateToInsightsDetails(
                    action.contactId,
                    action.propertyViewType
                )
            }
            is ContactDetailAction.InsightsAction.PropertyTabClicked -> {
                // A tab switch stays on this screen; only the contact id and the chosen view type
                // are logged.
                analyticsApi.trackEvent(ContactDetailsAnalyticsFactory.getInsightsTabClickEvent(action.contactId, action.propertyViewType))
            }
            is ContactDetailAction.InsightsAction.PropertyClicked -> {
                // source may be null, matching the navigator's nullable parameter.
                navigator.navigateToPdp(action.propertyId, action.source)
            }
        }
    }

    /**
     * The single path used by both Start and ReloadClicked, so both request the V2 summary and
     * both are skipped when no fetcher is attached.
     */
    private fun fetchContactInsightsSummary() {
        contactDetailFetcher?.fetchContactInsightsSummaryV2()
    }
}
