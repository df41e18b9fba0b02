/*
 * Contact detail screen model that pulls the contact, upsell banner flag, insights summary,
 * listing questionnaire, threads and appointments from use cases. It turns each result into a
 * ContactDetailMutation for the reducer. The action processor is attached in afterInit and calls
 * back into the ContactDetailFetcher methods, so screen actions passed through onAction lead to
 * these fetches. Contact load events are also kept in a state flow and passed to an optional
 * legacy listener. onCleared cancels the contact load use case and detaches the processor.
 */
package com.evnovo.contact.presentation

import com.evnovo.architecture.presentation.ViewDataModel
import com.evnovo.contact.domain.model.ContactAppointmentDomainModel
import com.evnovo.contact.domain.model.ContactDetailLoadEvent
import com.evnovo.contact.domain.usecase.AppointmentListResult
import com.evnovo.contact.domain.usecase.GetAppointmentListUseCase
import com.evnovo.contact.domain.usecase.GetContactDetailUpsellBannerEnabledUseCase
import com.evnovo.contact.domain.usecase.GetContactThreadsUseCase
import com.evnovo.contact.domain.usecase.GetLocalContactUseCase
import com.evnovo.contact.domain.usecase.GetStreamContactDetailLoadEventUseCase
import com.evnovo.contact.domain.usecase.StreamContactAppointmentListUseCase
import com.evnovo.contact.domain.usecase.StreamContactLoadEventUseCase
import com.evnovo.contact.presentation.processor.ContactDetailAction
import com.evnovo.contact.presentation.processor.ContactDetailActionProcessor
import com.evnovo.contact.presentation.processor.ContactDetailFetcher
import com.evnovo.contact.presentation.reducer.AppointmentsLoadEvent
import com.evnovo.contact.presentation.reducer.ContactDetailMutation
import com.evnovo.contact.presentation.reducer.ContactDetailReducer
import com.evnovo.contact.presentation.reducer.ContactInsightsLoadEvent
import com.evnovo.contact.presentation.reducer.ContactListingLoadEvent
import com.evnovo.contact.presentation.reducer.ContactThreadLoadEvent
import com.evnovo.core.jvm.tools.coroutines.observe
import com.evnovo.core.jvm.tools.datetime.toKtxLocalDateTime
import com.evnovo.multiplatform.feature.contact.domain.usecase.GetContactInsightsSummaryUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.GetContactInsightsSummaryV2EntityUseCase
import com.evnovo.multiplatform.feature.miso.domain.usecase.MisoQuestionnaireAndOffersUseCase
import com.evnovo.user.sdk.api.model.UserDomainModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import org.joda.time.LocalDate

/**
 * Implements ContactDetailFetcher so the attached action processor can trigger each fetch on this
 * instance, with all coroutines running in the inherited scope.
 */
class ContactDetailViewDataModel(
    private val params: ContactDetailParams,
    private  val reducer: ContactDetailReducer,
    private val actionProcessor: ContactDetailActionProcessor,
    private val contactLoadEventUseCase: StreamContactLoadEventUseCase,
    private val getStreamContactDetailLoadEventUseCase: GetStreamContactDetailLoadEventUseCase,
    private val contactDetailUpsellBannerEnabledUseCase: GetContactDetailUpsellBannerEnabledUseCase,
    private val getContactThreadsUseCase: GetContactThreadsUseCase,
    private val getLocalContactUseCase: GetLocalContactUseCase,
    private val misoQuestionnaireAndOffersUseCase: MisoQuestionnaireAndOffersUseCase,
    private val getContactInsightsSummaryUseCase: GetContactInsightsSummaryUseCase,
    private val getContactInsightsSummaryV2UseCase: GetContactInsightsSummaryV2EntityUseCase,
    private val streamAppointmentListUseCase: StreamContactAppointmentListUseCase,
    private val getAppointmentListUseCase: GetAppointmentListUseCase,
    private val userDomainModel: UserDomainModel
) : ViewDataModel(), ContactDetailFetcher {

    /**
     * Stays null until setLegacyListener is called, and the safe call in onContactDetailLoadEvent
     * then skips forwarding.
     */
    private var legacyListener: LegacyListener? = null
    /**
     * Holds the most recent contact load event from either contact stream, and is null before the
     * first event arrives.
     */
    private val contactDataInternalFlow = MutableStateFlow<ContactDetailLoadEvent?>(null)
    /**
     * Stays false until the upsell use case returns, then mirrors the value sent to the reducer.
     */
    private val contactUpsellBannerInternalFlow = MutableStateFlow(false)

    companion object {
        // Start of the weekly insights window, one week before today.
        private const val CONTACT_INSIGHTS_WEEKS_AGO = 1
        // Start of the longer insights window, three calendar months before today.
        private const val CONTACT_INSIGHTS_MONTHS_AGO = 3
    }

    /**
     * Runs the use case once in a coroutine, storing the flag before reducing it so the flow and
     * the UI state agree.
     */
    private fun fetchContactUpsellBanner() {
        scope.launch {
            contactDetailUpsellBannerEnabledUseCase.execute(Unit).also { isEnabled ->
                contactUpsellBannerInternalFlow.value = isEnabled
                reducer.reduce(ContactDetailMutation.ContactDetailUpsellBanner(isEnabled))
            }
        }
    }

    /**
     * Shared sink for both contact streams: store, reduce, then on success pass the contact on,
     * and notify the legacy listener last.
     */
    private fun onContactDetailLoadEvent(event: ContactDetailLoadEvent) {
        contactDataInternalFlow.value = event
        reducer.reduce(ContactDetailMutation.ContactDetailData(event))
        if (event is ContactDetailLoadEvent.Success) {
            // Feeds the loaded contact back into the action processor as a listing partial-load
            // action, so every successful event triggers it again.
            actionProcessor.processAction(ContactDetailAction.ListingAction.PartialLoad(event.contact))
        }
        legacyListener?.onContactDetailLoadEvent(event)
    }

    private fun onStreamAppointmentsResult(item: AppointmentListResult) {
        // Exhaustive mapping of each AppointmentListResult variant onto an AppointmentsLoadEvent,
        // keeping the contact id for Data and Error.
        when (item) {
            is AppointmentListResult.Error -> onStreamAppointmentsResultError(item.contactId, item.exception)
            is AppointmentListResult.Data -> onStreamAppointmentsResultData(item.contactId, item.appointmentList)
            AppointmentListResult.Loading -> onStreamAppointmentsResultLoading() }
    }

    private fun onStreamAppointmentsResultData(contactId: Long, list: List<ContactAppointmentDomainModel>) {
        reducer.reduce(ContactDetailMutation.ContactAppointmentData(
            AppointmentsLoadEvent.Success(contactId, list))
        )
    }

    private fun onStreamAppointmentsResultError(contactId: Long, exception: Exception) {
        reducer.reduce(ContactDetailMutation.ContactAppointmentData(
            AppointmentsLoadEvent.Error(contactId, exception))
        )
    }

    private fun onStreamAppointmentsResultLoading() {
        reducer.reduce(ContactDetailMutation.ContactAppointmentData(
            AppointmentsLoadEvent.InProgress)
        )
    }

    override fun afterInit() {
        // Attaches before anything else so the processor holds this fetcher before any action is
        // processed.
        actionProcessor.attach(this)
        fetchContactUpsellBanner()
    }

    // region ContactDetailFetcher
    override fun fetchContactDetail() {
        // Uses the model scope; this use case is the one explicitly cancelled in onCleared.
        contactLoadEventUseCase.execute(scope, params.contactId) { event ->
            onContactDetailLoadEvent(event)
        }
    }

    override fun fetchContactDetailUpdated() {
        // Streams by user id plus contact id and feeds the same handler as fetchContactDetail, so
        // either source updates the stored event.
        getStreamContactDetailLoadEventUseCase.execute(
            scope,
            GetStreamContactDetailLoadEventUseCase.StreamContactParam(
                userDomainModel.userId,
                params.contactId
            )
        ) { event ->
            onContactDetailLoadEvent(event)
        }
    }

    override fun fetchContactInsightsSummaryV2() {
        // All three bounds use today's date in the system zone; for example, the week window runs
        // from seven days ago to today, and the month window from three months ago to today.
        val timeZone = TimeZone.currentSystemDefault()
        val today = LocalDate.now()

        val startWeekDate = today.minusWeeks(CONTACT_INSIGHTS_WEEKS_AGO)
            .toKtxLocalDateTime()
            .toInstant(timeZone)

        val startMonthDate = today.minusMonths(CONTACT_INSIGHTS_MONTHS_AGO)
            .toKtxLocalDateTime()
            .toInstant(timeZone)

        val endDate = today.toKtxLocalDateTime()
            .toInstant(timeZone)

        scope.launch {
            // InProgress is reduced inside the coroutine, so it lands just before the suspending
            // call.
            reducer.reduce((ContactDetailMutation.ContactInsightsData(ContactInsightsLoadEvent.InProgress)))

           getContactInsightsSummaryV2UseCase.getContactInsightsSummaryV2Entity(
                params.contactId,
                startWeekDate,
                startMonthDate,
                endDate
            ).also { result ->
                if (result.exceptionOrNull() != null) {
                    // A failed Result and a successful Result with a null value both end as the
                    // same Error state.
                    reducer.reduce(ContactDetailMutation.ContactInsightsData(ContactInsightsLoadEvent.Error))
                } else {
                    val contactInsights = result.getOrNull()
                    if (contactInsights != null) {
                        reducer.reduce(ContactDetailMutation.ContactInsightsData(ContactInsightsLoadEvent.SuccessV2(contactInsights)))
                    } else {
                        reducer.reduce(ContactDetailMutation.ContactInsightsData(ContactInsightsLoadEvent.Error))
                    }
                }
            }
        }
    }

    override fun fetchLocalContactDetails() {
        // Every emission is reduced as a Success. No in-progress or error state is produced on
        // this path.
        getLocalContactUseCase.execute(params.contactId).observe(scope) {
            reducer.reduce(ContactDetailMutation.ContactDetailData(ContactDetailLoadEvent.Success(it)))
        }
    }

    override fun fetchMisoQuestionnaireAndOffers(misoId: String) {
        scope.launch {
            // Reports InProgress for the listing section before the questionnaire request
            // suspends.
            reducer.reduce(ContactDetailMutation.ContactListingData(ContactListingLoadEvent.InProgress))

            misoQuestionnaireAndOffersUseCase.getQuestionnaireAndOffers(misoId).also { result ->
                if (result.exceptionOrNull() != null) {
                    reducer.reduce(ContactDetailMutation.ContactListingData(ContactListingLoadEvent.Error))
                } else {
                    val questionnaireAndOffersEntity = result.getOrNull()!!
                    // A questionnaire with no responses is shown as an error even though the call
                    // succeeded.
                    if (questionnaireAndOffersEntity.questionnaire.responses.isEmpty())
                        reducer.reduce(ContactDetailMutation.ContactListingData(ContactListingLoadEvent.Error))
                    else reducer.reduce(ContactDetailMutation.ContactListingData(ContactListingLoadEvent.Success(questionnaireAndOffersEntity)))
                }
            }
        }
    }

    override fun fetchAppointmentData() {
        // Starts the load without reducing anything itself; in this class, appointment mutations
        // come only from the streamAppointmentData callback.
        scope.launch {
            getAppointmentListUseCase.execute(params.contactId)
        }
    }

    override fun fetchThreads() {
        // InProgress is reduced synchronously, before the flow is collected.
        reducer.reduce(ContactDetailMutation.ContactThreadsData(ContactThreadLoadEvent.InProgress))
        // catch turns any upstream failure into the Error state, while each emitted list becomes a
        // Success.
        getContactThreadsUseCase.execute(params.contactId)
            .catch { reducer.reduce(ContactDetailMutation.ContactThreadsData(ContactThreadLoadEvent.Error)) }
            .observe(scope) { reducer.reduce(ContactDetailMutation.ContactThreadsData(ContactThreadLoadEvent.Success(it))) }
    }

    override fun streamAppointmentData() {
        // Each streamed item, whether loading, data or error, goes through
        // onStreamAppointmentsResult into the reducer.
        streamAppointmentListUseCase.execute(scope, params.contactId) { item ->
            onStreamAppointmentsResult(item)
        }
    }
    // endregion ContactDetailFetcher

    fun onAction(action: ContactDetailAction) {
        // All UI actions go through the processor, which may call back into the fetch methods
        // above.
        actionProcessor.processAction(action)
    }

    override fun onCleared() {
        // Only this use case is cancelled explicitly; the other work here is launched in or
        // observed on the model scope.
        contactLoadEventUseCase.cancel()
        actionProcessor.detach()
    }

    fun setLegacyListener(legacyListener: LegacyListener) {
        // Replaces any earlier listener; only the latest one receives later contact load events.
        this.legacyListener = legacyListener
    }
}
