/*
 * Drives a screen where a user picks a new status for one contact and saves it. create() either
 * fetches the contact detail, when the held contact has no userId or no statuses, or shows the
 * held status map at once; it also registers two navigation launchers whose results are observed
 * on scope. saveContactStatus() routes a rejected status to the rejected-reasons screen and a
 * nurture status (when gated on) to the nurture-reasons screen. Any other status is saved
 * directly. Reason results are written into the selected status and contact before
 * sendContactStatus() runs the save use case. setView() must run before create() because the view
 * is lateinit, and destroy() cancels the four stored jobs.
 */
package com.evnovo.android.contact.android.ui.contactstatus

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.android.contact.R
import com.evnovo.app.core.presentation.gating.NurtureReasonFeatureGate
import com.evnovo.app.core.presentation.navigation.params.NurtureReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.params.RejectedReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.result.NurtureReasonsResult
import com.evnovo.app.core.presentation.navigation.result.RejectedReasonsResult
import com.evnovo.contact.android.analytics.ContactAnalyticsEventFactory
import com.evnovo.contact.android.analytics.ContactAnalyticsScreenViewFactory
import com.evnovo.contact.android.ui.shared.model.ContactStatusViewModel
import com.evnovo.contact.android.ui.shared.model.ContactTimeframeViewModel
import com.evnovo.contact.android.ui.shared.model.ContactViewModel
import com.evnovo.contact.android.ui.shared.model.mapper.toDomain
import com.evnovo.contact.android.ui.shared.model.mapper.toView
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.usecase.GetContactDetailUseCase
import com.evnovo.contact.domain.usecase.SaveContactUseCase
import com.evnovo.contact.domain.usecase.params.SaveContactParams
import com.evnovo.core.jvm.tools.coroutines.observe
import com.evnovo.lib.android.legacy.presentation.DefaultPresenter
import com.evnovo.lib.android.legacy.presentation.PresenterView
import com.evnovo.lib.android.legacy.util.ViewUtil
import com.evnovo.navigation.api.NavigationLauncher
import com.evnovo.navigation.api.NavigationResult
import com.evnovo.user.sdk.api.model.UserDomainModel
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope

internal class SetContactStatusPresenter(
    private val getContactUseCase: GetContactDetailUseCase,
    private val saveContactUseCase: SaveContactUseCase,
    private val analyticsManager: AnalyticsApi,
    private val userProvider: Provider<UserDomainModel>,
    private val viewUtil: ViewUtil,
    private val nurtureReasonsNavLauncher: NavigationLauncher<NurtureReasonsLaunchParams, NurtureReasonsResult>,
    private val rejectedReasonsNavLauncher: NavigationLauncher<RejectedReasonsLaunchParams, RejectedReasonsResult>,
    private val nurtureReasonFeatureGate: NurtureReasonFeatureGate,
    private val scope: CoroutineScope = MainScope(),
) : DefaultPresenter() {

    /**
     * Used only for analytics events and the rejected-reasons launch params; stays 0 until
     * setContactId() is called. The fetch in create() uses contact.contactId instead.
     */
    private var contactId: Long = 0

    /**
     * Assigned only by setView(); any view call before that throws, and saveContactStatus() is the
     * only method that checks isInitialized first.
     */
    private lateinit var setContactStatusView: SetContactStatusView

    /**
     * This property stores the viewmodel's initial status, restored by [resetStatus].
     */
    private var initialContactStatus: ContactStatusViewModel? = null

    /**
     * The currently selected status of the viewmodel. This is what will be saved back to the API
     */
    private var contactStatusViewModel: ContactStatusViewModel? = null

    /**
     * Readable from outside, writable only within the module; replaced by setContactViewModel(),
     * setNurtureReason() and updateContactViewModelStatus(). When null, create() shows an empty
     * status map and saving does nothing.
     */
    var contact: ContactViewModel? = null
        internal set

    /**
     * Each job is kept only so destroy() can cancel it; a new save or fetch overwrites the
     * reference.
     */
    private var saveJob: Job? = null

    private var getJob: Job? = null

    private var rejectedReasonsJob: Job? = null

    private var nurtureReasonsJob: Job? = null

    /**
     * Shows the view again even though the fetch failed, so the screen stays usable with whatever
     * data it already has.
     */
    private fun onContactError() {
        viewUtil.displayToast(R.string.contact_detail_message_loading_error, 1)
        setContactStatusView.toggleLoadProgressBar(false)
        setContactStatusView.toggleViewVisibility(true)
    }

    /**
     * A status the user already picked replaces the fetched one in what the view shows, so a late
     * fetch does not undo the selection. The presenter's own contact still takes the fetched
     * status until updateContactViewModelStatus() runs.
     */
    private fun onContactSuccess(contactDomainModel: ContactDetailDomainModel) {
        val contactViewModel = contactDomainModel.toView(userProvider.get())!!

        contactStatusViewModel?.let {
            contactStatusViewModel -> setContactStatusView.setContactViewModel(contactViewModel.copy(status = contactStatusViewModel))
        } ?: setContactStatusView.setContactViewModel(contactViewModel)

        // Must compare against the contact held before the next call replaces it; calling
        // setContactViewModel() first would make the check compare the new contact with itself.
        if (shouldOverwriteStatus(contact, contactViewModel)) {
            setContactStatusView.setContactStatusData(contactViewModel.statusMap)
        }
        setContactViewModel(contactViewModel)
        setContactStatusView.toggleLoadProgressBar(false)
        setContactStatusView.toggleViewVisibility(true)
    }

    /**
     * With data, the reasons are stored and the save starts at once. Without data nothing is sent
     * and only the save dialog is dismissed.
     */
    private fun onNurtureReasonsResult(result: NavigationResult<NurtureReasonsResult>) {
        result.data?.let { data ->
            setContactStatusView.showSaveProgressDialog()
            setNurtureReason(
                data.statusChangeReasonId,
                data.timeframeId,
                data.actionIntervalId
            )
            sendContactStatus()
        } ?: onSaveError()
    }

    /**
     * If data or reasonId is missing, nothing happens and no save is sent.
     */
    private fun onRejectedReasonsResult(result: NavigationResult<RejectedReasonsResult>) {
        result.data?.let { data ->
            data.reasonId?.let { reasonId ->
                val statusChangeReasonId: Int = reasonId.toInt()
                setContactStatusView.showSaveProgressDialog()
                setRejectReason(statusChangeReasonId)
                sendContactStatus()
            }
        }
    }

    private fun onSaveError() {
        setContactStatusView.dismissSaveProgressDialog()
    }

    /**
     * On a returned error the view and presenter are reset to the contact the save returned, so
     * the screen shows the server's values. If that contact cannot be mapped, the state is left
     * untouched. Without an error the screen is closed.
     */
    private fun onSaveSuccess(contactDomainModel: ContactDetailDomainModel) {
        setContactStatusView.dismissSaveProgressDialog()
        val error = contactDomainModel.error
        if (error != null) {
            viewUtil.getSnackbar(error, 0, 0).show()

            // We had an error, let's set the contact as it was returned so we can correct the data
            // on the view as best we can
            val contactViewModel = contactDomainModel
                .toView(userProvider.get())
            contactViewModel?.let {
                setContactStatusView.setContactViewModel(contactViewModel)
                setContactStatusView.setContactStatusData(contactViewModel.statusMap)
                setContactViewModel(contactViewModel)
            }
        } else {
            setContactStatusView.leaveActivity()
        }
    }

    /**
     * The reason goes on the selected status, not the contact. A given timeframeId keeps the
     * existing timeframe's other fields and swaps only the id, for example id "A" becomes "B". A
     * null timeframeId sets timeFrame to null, and actionIntervalId is replaced even when null.
     */
    private fun setNurtureReason(reasonId: Int, timeframeId: String?, actionIntervalId: Int?) {
        contactStatusViewModel = contactStatusViewModel?.copy(reasonId = reasonId)

        // Update the timeframe and action interval on the contact
        // so they can be sent to the API
        val timeFrameViewModel: ContactTimeframeViewModel? = timeframeId?.let {
            contact?.timeFrame?.copy(timeframeId = it)
                    ?: ContactTimeframeViewModel(timeframeId = it)
        }

        contact = contact?.copy(timeFrame = timeFrameViewModel, actionIntervalId = actionIntervalId)
    }

    /**
     * True when nothing was held before, when the held contact has userId 0, or when the status
     * changed. For example, an old contact with userId 0 is overwritten even if both statuses
     * match.
     */
    private fun shouldOverwriteStatus(
        oldContactViewModel: ContactViewModel?,
        newContactViewModel: ContactViewModel
    ): Boolean {
        return when {
            oldContactViewModel == null -> true
            oldContactViewModel.userId == 0L -> true
            oldContactViewModel.status != newContactViewModel.status -> true
            else -> false
        }
    }

    /**
     * Does nothing without a selection; a null contact stays null.
     */
    private fun updateContactViewModelStatus() {
        contactStatusViewModel?.let { status ->
            contact = contact?.copy(status = status)
        }
    }

    /**
     * Both launchers are registered whichever branch runs, so reason results are observed even
     * when no fetch happens.
     */
    override fun create() {
        val contact = this.contact
        // Only do the get call if the contact has no userId or no statuses loaded yet
        if (contact != null && (contact.userId <= 0L || contact.statusMap.isEmpty())) {
            // Only use the progress bar if we have to fetch the contact
            setContactStatusView.toggleLoadProgressBar(true)
            setContactStatusView.toggleViewVisibility(false)
            // The first callback handles failure; the second receives a nullable result, and null
            // is treated as a failure too.
            getJob = getContactUseCase.executeOnMain(
                contact.contactId,
                { onContactError() },
                {
                    if (it != null) {
                        onContactSuccess(it)
                    } else {
                        onContactError()
                    }
                }
            )
        } else {
            val statusMap = this.contact?.statusMap ?: emptyMap()
            setContactStatusView.setContactStatusData(statusMap)
            setContactStatusView.toggleLoadProgressBar(false)
            setContactStatusView.toggleViewVisibility(true)
        }
        val nurtureReasonsFlow = nurtureReasonsNavLauncher.register(NURTURE_LAUNCH_CODE)

        nurtureReasonsJob = nurtureReasonsFlow.observe(scope) { onNurtureReasonsResult(it) }

        val rejectedReasonsFlow = rejectedReasonsNavLauncher.register(REJECTED_REASONS_LAUNCH_CODE)

        rejectedReasonsJob = rejectedReasonsFlow.observe(scope) { onRejectedReasonsResult(it) }
    }

    /**
     * Only the jobs are cancelled; the scope itself is left as is.
     */
    override fun destroy() {
        nurtureReasonsJob?.cancel()
        rejectedReasonsJob?.cancel()
        getJob?.cancel()
        saveJob?.cancel()
    }

    /**
     * Tracks a cancel event tagged with contactId; state is left unchanged.
     */
    fun onCancel() {
        analyticsManager.trackEvent(
            ContactAnalyticsEventFactory.getContactStatusEditCancelEvent(
                contactId
            )
        )
    }

    /**
     * Records the screen view only; it has no effect on state.
     */
    fun onDisplayed() {
        analyticsManager.screenViewed(ContactAnalyticsScreenViewFactory.getContactStatusEditView())
    }

    /**
     * Relies on setInitialContactStatusViewModel() having set a status first. It copies that
     * status into contact as well, so a later save sends it.
     */
    fun resetStatus() {
        contactStatusViewModel = initialContactStatus
        updateContactViewModelStatus()
        setContactStatusView.setSelection(contactStatusViewModel!!)
    }

    /**
     * Silently does nothing unless contact, a selected status and the view are all present.
     * Rejection is matched on the url and nurture on the name, both as case-insensitive
     * substrings. Rejected is checked first, so a status matching both words opens the
     * rejected-reasons screen. A nurture status with the gate off is saved directly.
     */
    fun saveContactStatus() {
        contact?.let { contactDetail ->
            contactStatusViewModel?.let { contactStatusViewModel ->
                if (::setContactStatusView.isInitialized) {
                    val isContactNurture = contactStatusViewModel.name.contains(CONTACT_STATUS_NURTURE, true)
                    val isContactRejected = contactStatusViewModel.url?.contains(CONTACT_STATUS_REJECTED, true) == true
                    val timeframeId = contactDetail.timeFrame?.timeframeId
                    val prospectType = contactDetail.prospectType
                    val statusChangeReasonId = contactDetail.statusChangeReasonId

                    when {
                        isContactRejected -> {
                            rejectedReasonsNavLauncher.launch(
                                RejectedReasonsLaunchParams(
                                    contactId = contactId,
                                    prospectType = prospectType,
                                    statusChangeReasonId = statusChangeReasonId
                                )
                            )
                        }

                        isContactNurture && nurtureReasonFeatureGate.isFeatureEnabled -> {
                            nurtureReasonsNavLauncher.launch(
                                NurtureReasonsLaunchParams(
                                    timeframeId = timeframeId,
                                    requireTimeframeSelection = true,
                                    prospectType = prospectType,
                                    statusChangeReasonId = statusChangeReasonId
                                )
                            )
                        }

                        else -> {
                            setContactStatusView.showSaveProgressDialog()
                            sendContactStatus()
                        }
                    }
                }
            }
        }
    }

    fun sendContactStatus() {
        updateContactViewModelStatus()
        contact.toDomain()?.let { contactDomainModel ->
            saveJob = saveContactUseCase.execute(
                SaveContactParams(
                    userProvider.get().userId,
                    contactDomainModel,
                    true,
                    true,
                ),
                { onSaveError() },
                { onSaveSuccess(it) }
            )
        }
        analyticsManager.trackEvent(
            ContactAnalyticsEventFactory.getContactStatusEditSaveEvent(
                contactId
            )
        )
    }

    /**
     * Stored for analytics and the rejected-reasons launch params only.
     */
    fun setContactId(contactId: Long) {
        this.contactId = contactId
    }

    /**
     * Sets the selection that sendContactStatus() later copies into contact; it does not update
     * the view.
     */
    fun setContactStatusViewModel(status: ContactStatusViewModel) {
        this.contactStatusViewModel = status
    }

    /**
     * Replaces the contact outright, including any reason, timeframe or status set on the previous
     * one.
     */
    fun setContactViewModel(contactViewModel: ContactViewModel?) {
        contact = contactViewModel
    }

    /**
     * Saves the contact status to be used as the initial state for the contact's status,
     * and as the selected status if none is set yet
     */
    fun setInitialContactStatusViewModel(contactStatusViewModel: ContactStatusViewModel) {
        // The initial status is always replaced, but the selection is seeded only when none
        // exists, so a selection made earlier survives.
        this.initialContactStatus = contactStatusViewModel
        if (this.contactStatusViewModel == null) {
            setContactStatusViewModel(contactStatusViewModel)
        }
    }

    /**
     * A null reasonId clears any earlier reason; with no selection this does nothing.
     */
    fun setRejectReason(reasonId: Int?) {
        contactStatusViewModel = contactStatusViewModel?.copy(reasonId = reasonId)
    }

    override fun setView(view: PresenterView) {
        // Throws ClassCastException if the view is not a SetContactStatusView.
        setContactStatusView = view as SetContactStatusView
    }

    /**
     * The two status words are matched case-insensitively by saveContactStatus(); the two launch
     * codes are passed to register() in create().
     */
    companion object {
        const val CONTACT_STATUS_NURTURE = "nurture"
        const val CONTACT_STATUS_REJECTED = "rejected"
        const val REJECTED_REASONS_LAUNCH_CODE = "set-status-rejected-reasons-launcher"
        const val NURTURE_LAUNCH_CODE = "set-status-nurture-launcher"
    }
}
