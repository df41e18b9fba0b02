/*
 * Routes every ContactDetailAction to the processor for its card, and shares one fetcher with the
 * processors that load data. Until attach runs, and again after detach, data requests are dropped
 * by null-checked calls, while navigation actions still go through. The background and
 * personal-info processors never receive a fetcher. A Start lifecycle action kicks off the contact
 * fetch and then the first load of the threads, insights and appointments cards.
 */
package com.evnovo.contact.presentation.processor

/**
 * ActionProcessor for Contact Detail module.
 *
 * Delegates actions to individual processors for each card type.
 */
class ContactDetailActionProcessor(
    private val backgroundProcessor: BackgroundActionProcessor,
    private val personalInfoActionProcessor: PersonalInfoActionProcessor,
    private val threadsActionProcessor: ContactThreadsActionProcessor,
    private val myAgentActionProcessor: MyAgentActionProcessor,
    private val listingActionProcessor: ListingActionProcessor,
    private val insightsActionProcessor: InsightsActionProcessor,
    private val appointmentsActionProcessor: AppointmentsActionProcessor
) {

    /**
     * Coordinates data fetching from the domain use cases.
     */
    private var contactDetailFetcher: ContactDetailFetcher? = null

    /**
     * The same fetcher instance goes to all five data-loading children, so they all trigger work
     * on one shared implementation.
     */
    fun attach(fetcher: ContactDetailFetcher) {
        contactDetailFetcher = fetcher
        threadsActionProcessor.attach(fetcher)
        myAgentActionProcessor.attach(fetcher)
        listingActionProcessor.attach(fetcher)
        insightsActionProcessor.attach(fetcher)
        appointmentsActionProcessor.attach(fetcher)
    }

    /**
     * The children are cleared before this class's own reference. After this, Start, reload and
     * retry actions reach no fetcher.
     */
    fun detach() {
        threadsActionProcessor.detach()
        myAgentActionProcessor.detach()
        listingActionProcessor.detach()
        insightsActionProcessor.detach()
        appointmentsActionProcessor.detach()
        contactDetailFetcher = null
    }

    fun processAction(action: ContactDetailAction) {
        when (action) {
            // Background actions
            is ContactDetailAction.BackgroundAction -> {
                // Each card branch hands the action, smart-cast to its family, to that card's
                // processor unchanged.
                backgroundProcessor.processAction(action)
            }

            // Personal info actions
            is ContactDetailAction.PersonalInfoAction -> {
                personalInfoActionProcessor.processAction(action)
            }

            // Threads actions
            is ContactDetailAction.ThreadsAction -> {
                threadsActionProcessor.processAction(action)
            }

            // My Agent actions
            is ContactDetailAction.MyAgentAction -> {
                myAgentActionProcessor.processAction(action)
            }

            // Listing actions
            is ContactDetailAction.ListingAction -> {
                listingActionProcessor.processAction(action)
            }

            // Insights actions
            is ContactDetailAction.InsightsAction -> {
                insightsActionProcessor.processAction(action)
            }

            // Appointment actions
            is ContactDetailAction.AppointmentsAction -> {
                appointmentsActionProcessor.processAction(action)
            }

            // Lifecycle actions
            is ContactDetailAction.LifecycleAction -> {
                // Only Start triggers work. Any other LifecycleAction value falls through and does
                // nothing.
                if (action == ContactDetailAction.LifecycleAction.Start) {
                    // The contact itself is requested first, then each card's own load. Listings
                    // are not started here: their fetch comes from ListingAction.PartialLoad,
                    // which needs the contact's misoId.
                    contactDetailFetcher?.fetchContactDetail()
                    // Delegate Start to child processors so each card can fetch its own data
                    threadsActionProcessor.processAction(ContactDetailAction.ThreadsAction.Start)
                    insightsActionProcessor.processAction(ContactDetailAction.InsightsAction.Start)
                    // Appointments use Load rather than a Start action, which both opens the
                    // appointment stream and fetches.
                    appointmentsActionProcessor.processAction(ContactDetailAction.AppointmentsAction.Load)
                }
            }
        }
    }
}
