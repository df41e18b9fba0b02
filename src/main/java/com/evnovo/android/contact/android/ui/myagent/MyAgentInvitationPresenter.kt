/*
 * Runs the send-invite dialog for a contact's agent relationship. onCreate registers this
 * presenter as the binder's callbacks, maps the contact into a view model for binding, and records
 * a screen view. A send tap launches the use case on the injected scope. On success, the updated
 * contact is posted on the event bus and the dialog is dismissed. On failure, a snackbar is shown.
 * Analytics for the send are recorded right after the launch. At most one send job is tracked, and
 * onDestroy cancels it.
 */
package com.evnovo.android.contact.android.ui.myagent

import com.evnovo.android.contact.R
import com.evnovo.android.contact.analytics.MyAgentAnalyticsTracker
import com.evnovo.contact.android.ui.shared.model.ContactMyAgentInviteTokenViewModel
import com.evnovo.contact.android.ui.shared.model.ContactViewModel
import com.evnovo.contact.android.ui.shared.model.mapper.toDomain
import com.evnovo.contact.android.ui.shared.model.mapper.toView
import com.evnovo.contact.domain.model.MyAgentDomainInviteReason
import com.evnovo.contact.domain.model.MyAgentDomainInviteStatus
import com.evnovo.contact.domain.usecase.SendMyAgentInviteUseCase
import com.evnovo.contact.domain.usecase.event.ContactUpdateEvent
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.lib.android.legacy.util.ResourceUtil
import com.evnovo.lib.android.legacy.util.ViewUtil
import com.evnovo.lib.jvm.legacy.event.EventBus
import com.evnovo.user.sdk.api.model.UserDomainModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MyAgentInvitationPresenter(
    private val params: Params,
    private val viewBinder: MyAgentInvitationViewBinder,
    private val analytics: MyAgentAnalyticsTracker,
    private val useCase: SendMyAgentInviteUseCase,
    private val user: UserDomainModel,
    private val navigator: MyAgentNavigator,
    private val resourceUtil: ResourceUtil,
    private val viewUtil: ViewUtil,
    private val eventBus: EventBus,
    private val scope: CoroutineScope
) : BasePresenter(), MyAgentInvitationCallbacks {

    /**
     * The latest send job, kept so a repeated tap cancels the earlier request and onDestroy can
     * stop one still running.
     */
    private var job: Job? = null

    override fun onCreate() {
        // Set before binding so click listeners wired in bind reach this presenter; with a null
        // contact nothing is bound.
        viewBinder.callbacks = this
        params.contact?.toMyAgentInvitationViewModel(resourceUtil, user)
            ?.let(viewBinder::bind)
        analytics.recordScreenViewInvitation()
    }

    override fun onDestroy() {
        job?.cancel()
    }

    /**
     * A first send records a plain send event. A resend branches on token status and, for
     * REJECTED, on the rejection reason; statuses or reasons not listed record nothing.
     */
    private fun recordSendInviteEvent(contactId: Long, token: ContactMyAgentInviteTokenViewModel) {
        when {
            !params.isResend -> analytics.recordEventSendInvite(contactId)

            else -> when (token.status) {
                MyAgentDomainInviteStatus.PENDING -> analytics.recordEventResendInvitePending(contactId)

                MyAgentDomainInviteStatus.ACCEPTED -> analytics.recordEventResendDeclined(contactId)

                // A REJECTED token with no rejection reason returns here without recording any
                // event.
                MyAgentDomainInviteStatus.REJECTED -> when (token.rejectionReason ?: return) {
                    MyAgentDomainInviteReason.NO_REASON_GIVEN -> analytics.recordEventResendNoReason(contactId)
                    MyAgentDomainInviteReason.NOT_SHOPPING -> analytics.recordEventResendNotSelling(contactId)
                    MyAgentDomainInviteReason.UNKNOWN_AGENT -> analytics.recordEventResendUnknownAgent(contactId)
                    MyAgentDomainInviteReason.NOT_WORKING_WITH_AGENT -> analytics.recordEventResendDeclined(contactId)
                    MyAgentDomainInviteReason.NONE_OF_THE_ABOVE -> analytics.recordEventResendNoneOfTheAbove(contactId)
                    else -> {}
                }

                else -> {}
            }
        }
    }

    internal fun onInviteSent(contact: ContactViewModel) {
        // If the contact cannot be mapped to a domain model, no update event is posted, but the
        // dialog is still dismissed with success.
        contact.toDomain()?.also { domainModel -> eventBus.post(ContactUpdateEvent(contact.userId, domainModel)) }

        navigator.dismissDialogWithSuccess()
    }

    internal fun onInviteSendError() {
        viewUtil.showSnackbar(R.string.my_agent_error_send_invite, 0)
    }

    override fun onCancelClicked() {
        navigator.dismissDialog()
    }

    override fun onSendInviteClicked() {
        job?.cancel()
        job = scope.launch {
            // Any null along this chain (no contact, no relationship, failed mapping) ends the
            // coroutine with neither the success nor the error path.
            val result = params.contact
                ?.myAgentRelationship
                ?.toDomain()
                ?.run { useCase.execute(this) }
                ?: return@launch
            if (result.isSuccess) {
                // Non-null because isSuccess was checked just above.
                val relationship = result.getOrNull()!!
                onInviteSent(params.contact!!.withMyAgentRelationship(relationship.toView()))
            }
            if (result.exceptionOrNull() != null) {
                onInviteSendError()
            }
        }
        // Recorded synchronously after launching, so the event does not depend on the request's
        // outcome; skipped when the contact or its token is null.
        params.contact?.run {
            myAgentRelationship?.token?.also { recordSendInviteEvent(contactId, it) }
        }
    }

    /**
     * contact may be null, which disables both binding and sending; isResend selects the resend
     * analytics events.
     */
    data class Params(
        val contact: ContactViewModel?,
        val isResend: Boolean
    )
}
