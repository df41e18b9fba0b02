/*
 * Drives the contact detail header by streaming one contact's load events into a presentation
 * model and turning header taps into analytics events and navigation. onCreate registers the
 * nurture and rejected reason launchers and starts the contact stream. Each Success event stores
 * the contact in contactDetail, which most click handlers and both reason-result callbacks read,
 * so those taps do nothing before the first Success. When a reason screen returns data, a copy of
 * the stored contact with the new reasonId goes to the update use case, and a failure shows the
 * ERROR state. onDestroy cancels the stream and both result observers.
 */
package com.evnovo.contact.presentation.ui.details.view.header

import com.evnovo.app.core.presentation.gating.NurtureReasonFeatureGate
import com.evnovo.app.core.presentation.navigation.params.NurtureReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.params.RejectedReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.result.NurtureReasonsResult
import com.evnovo.app.core.presentation.navigation.result.RejectedReasonsResult
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.model.ContactDetailLoadEvent
import com.evnovo.contact.domain.model.isDisplayable
import com.evnovo.contact.domain.model.isNurture
import com.evnovo.contact.domain.model.isRejected
import com.evnovo.contact.domain.usecase.StreamContactLoadEventUseCase
import com.evnovo.contact.domain.usecase.UpdateAndFetchContactUseCase
import com.evnovo.contact.presentation.analytics.ContactDetailAnalytics
import com.evnovo.contact.presentation.ui.details.view.navigation.ContactDetailNavigator
import com.evnovo.core.jvm.tools.coroutines.observe
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.lib.jvm.ui.view.PresentationModel
import com.evnovo.lib.jvm.ui.view.ViewStatus
import com.evnovo.navigation.api.NavigationResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * scope defaults to MainScope(), and it runs the stream, both result observers and every status
 * update.
 */
class ContactDetailHeaderPresenter(
    private val contactId: Long,
    private val analytics: ContactDetailAnalytics,
    private val navigator: ContactDetailNavigator,
    private val streamContactUseCase: StreamContactLoadEventUseCase,
    private val updateContactUseCase: UpdateAndFetchContactUseCase,
    private val nurtureReasonFeatureGate: NurtureReasonFeatureGate,
    private val presentationModel: PresentationModel<out ContactDetailHeaderViewState>,
    private val scope: CoroutineScope = MainScope(),
    private val featureFlagClient: FeatureFlagClient,
) : BasePresenter(), ContactDetailHeaderCallbacks {

    /**
     * Holds the contact from the latest Success event and stays null until the first one arrives.
     */
    private var contactDetail: ContactDetailDomainModel? = null
    /**
     * This job and rejectedReasonJob come from observe in onCreate and are cancelled in onDestroy.
     */
    private var nurtureReasonJob: Job? = null
    private var rejectedReasonJob: Job? = null

    // Hard block transfers are always enabled.
    private val isHardBlockTransfersEnabled: Boolean
        get() = true
    /**
     * Both launchers are read from the navigator once, at construction, but are registered only in
     * onCreate.
     */
    private val rejectedReasonsLauncher =
        navigator.rejectedReasonsLauncher
    private val nurtureReasonsLauncher =
        navigator.nurtureReasonsLauncher

    /**
     * A null result or null data is ignored, as is a result that arrives before any contact
     * loaded. Only status.reasonId changes, and contactDetail itself is not updated here; it
     * changes only through onDataResult.
     */
    private fun onNurtureReasonsResult(result: NavigationResult<NurtureReasonsResult>?) {
        result?.data?.let { data ->
            contactDetail?.let { contactDetail ->
                updateContactStatus(
                    contactDetail.copy(
                        status = contactDetail.status.copy(
                            reasonId = data.statusChangeReasonId,
                        )
                    ),
                )
            }
        }
    }

    /**
     * Mirrors onNurtureReasonsResult, but reads the id from data.reasonId instead of
     * data.statusChangeReasonId.
     */
    private fun onRejectedReasonResult(result: NavigationResult<RejectedReasonsResult>?) {
        result?.data?.let { data ->
            contactDetail?.let { contactDetail ->
                updateContactStatus(
                    contactDetail.copy(
                        status = contactDetail.status.copy(
                            reasonId = data.reasonId,
                        )
                    ),
                )
            }
        }
    }

    /**
     * LOADING is committed before the update starts. This method commits no state after a
     * successful update, and only a thrown exception moves the view to ERROR.
     */
    private fun updateContactStatus(contact: ContactDetailDomainModel) {
        onDataLoading()
        scope.launch {
            try {
                updateContactUseCase.execute(contact)
            } catch (exception: Throwable) {
                onDataError(exception)
            }
        }
    }

    override fun onClickCall() {
        // The analytics event and the call launch each check contactDetail separately, so neither
        // happens before a contact has loaded.
        contactDetail?.contactId?.let { analytics.fireContactCallClickEvent(it) }
        contactDetail?.let(navigator::launchPhoneCall)
    }

    override fun onClickEmail() {
        // A missing name, email or id returns before any analytics event fires, while a missing
        // address only leaves the subject empty.
        val recipientName = contactDetail?.displayName ?: return
        val recipientEmailAddress = contactDetail?.emailAddress ?: return
        val contactId = contactDetail?.contactId ?: return
        val contactDescription = contactDetail?.address?.addressLine1 ?: ""
        analytics.fireContactEmailClickEvent(contactId)
        navigator.launchEmailReply(
            contactName = recipientName,
            contactEmailAddress = recipientEmailAddress,
            subject = contactDescription,
            contactId = contactId,
        )
    }

    override fun onClickFub(url: String?) {
        navigator.launchUrl(url)
    }

    override fun onClickSms(phoneNumber: String?) {
        phoneNumber ?: return
        // return@let null makes the let yield null, so the elvis return aborts the tap without
        // analytics when displayName or firstName is missing.
        val (recipientName, agentFirstName, contactId) = contactDetail?.let {
            Triple(
                it.displayName ?: return@let null,
                it.firstName ?: return@let null,
                it.contactId,
            )
        } ?: return
        analytics.fireContactSmsClickEvent(contactId)
        navigator.launchSmsReply(
            number = phoneNumber,
            recipientName = recipientName,
            firstName = agentFirstName,
            contactId = contactId,
        )
    }

    /**
     * The launchers are registered before the stream starts, so a result can be observed as soon
     * as onCreate ends.
     */
    override fun onCreate() {
        super.onCreate()
        rejectedReasonJob = rejectedReasonsLauncher.register(REJECTED_REASONS_LAUNCH_CODE)
            .observe(scope, ::onRejectedReasonResult)
        nurtureReasonJob = nurtureReasonsLauncher.register(NURTURE_REASONS_LAUNCH_CODE)
            .observe(scope, ::onNurtureReasonsResult)
        streamContactUseCase.execute(
            scope = scope,
            params = contactId,
        ) { contactDetailLoadEvent ->
            when (contactDetailLoadEvent) {
                is ContactDetailLoadEvent.InProgress -> {
                    onDataLoading()
                }

                is ContactDetailLoadEvent.Success -> {
                    onDataResult(
                        item = contactDetailLoadEvent.contact,
                    )
                }

                is ContactDetailLoadEvent.Error -> {
                    onDataError(contactDetailLoadEvent.throwable)
                }
            }
        }
        // INIT is committed after the stream is started, not before.
        presentationModel.commitState {
            viewStatus = ViewStatus.INIT
        }
    }

    /**
     * The throwable is not used, and only the view status and hard-block flag are written.
     */
    internal fun onDataError(e: Throwable) {
        presentationModel.commitState {
            viewStatus = ViewStatus.ERROR
            isHardBlockTransferEnabled = isHardBlockTransfersEnabled
        }
    }

    internal fun onDataLoading() {
        presentationModel.commitState { viewStatus = ViewStatus.LOADING }
    }

    internal fun onDataResult(item: ContactDetailDomainModel) {
        contactDetail = item
        // The reason is shown only when it is displayable. For a rejected status it also needs
        // nothing else, but for a nurture status the feature gate must be enabled too. For
        // example, a displayable reason on a nurture contact with the gate off gives false, and
        // any other status gives false.
        val displayStatusChangeReason =
            ((item.statusChangeReason.isDisplayable && item.status.isNurture() && nurtureReasonFeatureGate.isFeatureEnabled) ||
                    (item.statusChangeReason.isDisplayable && item.status.isRejected()))
        presentationModel.commitState {
            contactDetailDomainModel = item
            this.displayStatusChangeReason = displayStatusChangeReason
            viewStatus = ViewStatus.IDLE
            isHardBlockTransferEnabled = isHardBlockTransfersEnabled
        }
    }

    /**
     * The stream and both observers are stopped before the base teardown runs.
     */
    override fun onDestroy() {
        streamContactUseCase.cancel()
        rejectedReasonJob?.cancel()
        nurtureReasonJob?.cancel()
        super.onDestroy()
    }

    /**
     * Nurture opens its picker without requiring a timeframe, rejected passes the contact id
     * instead of a timeframe, and any other status does nothing.
     */
    override fun onReasonClicked() {
        contactDetail?.let {
            if (it.status.isNurture()) {
                nurtureReasonsLauncher.launch(
                    NurtureReasonsLaunchParams(
                        timeframeId = it.timeframe?.timeframeId,
                        requireTimeframeSelection = false,
                        prospectType = it.prospectType,
                        statusChangeReasonId = it.statusChangeReason?.id,
                    )
                )
            } else if (it.status.isRejected()) {
                rejectedReasonsLauncher.launch(
                    RejectedReasonsLaunchParams(
                        contactId = it.contactId,
                        prospectType = it.prospectType,
                        statusChangeReasonId = it.statusChangeReason?.id,
                    )
                )
            }
        }
    }

    /**
     * The analytics event fires and the status screen opens only when a contact id is available.
     */
    override fun onStatusClicked() {
        contactDetail?.contactId?.let {
            analytics.fireContactStatusEditClickEvent(it)
            navigator.launchSetContactStatusActivity(it)
        }
    }

    /**
     * Each code keys one launcher registration in onCreate, so that launcher's results reach only
     * its matching callback.
     */
    companion object {
        const val NURTURE_REASONS_LAUNCH_CODE = "cdp-nurture-reasons-launcher"
        const val REJECTED_REASONS_LAUNCH_CODE = "cdp-rejected-reasons-launcher"
    }
}
