/*
 * Drives the native SMS screen by writing to a shared view state. At construction it seeds that
 * state from the activity params. Each edit updates the preview and its validity. A send, when
 * permission is granted, builds a domain model from the recipients' phones and the preview, then
 * runs the group-message use case in the lifecycle's coroutine scope. Both outcomes record
 * analytics and finish through the navigator, and success also moves the preview into messageSent.
 */
package com.evnovo.core.app.view.sms

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch

import com.evnovo.core.app.data.NativeSmsActivityParams
import com.evnovo.core.app.usecase.NativeSmsSendGroupMessageUseCase
import com.evnovo.core.domain.model.NativeSmsDataDomainModel
import com.evnovo.sms.presentation.analytics.NativeSmsAnalyticsTracker
import com.evnovo.sms.presentation.ui.actionselect.navigation.NativeSmsNavigator
import com.evnovo.sms.presentation.ui.actionselect.view.NativeSmsCallbacks
import com.evnovo.sms.presentation.ui.actionselect.view.NativeSmsViewState
import com.evnovo.thread.android.model.SenderReceiverViewModel

internal class NativeSmsPresenter(
    private val owner: LifecycleOwner,
    private val params: NativeSmsActivityParams,
    private val viewState: NativeSmsViewState<SenderReceiverViewModel>,
    private val nativeSmsSendGroupMessageUseCase: NativeSmsSendGroupMessageUseCase,
    private val navigator: NativeSmsNavigator,
    private val analyticsTracker: NativeSmsAnalyticsTracker
) : NativeSmsCallbacks {
    private val ownerScope by lazy { owner.lifecycle.coroutineScope }
    private val contactId by lazy { params.contactId() }
    /**
     * A missing category is tracked as an empty string rather than null.
     */
    private val trackingCategory by lazy { params.analyticsTrackingCategory ?: "" }

    /**
     * Validation runs last so that isValidMessage matches the seeded preview; a null messageBody
     * gives "" and so isValidMessage false.
     */
    init {
        viewState.messagePreview = params.messageBody ?: ""
        viewState.messageSent = ""
        viewState.recipients = params.recipients
        // Permission is read once here; onSendMessage checks this stored value, not the navigator.
        viewState.isSmsPermissionGranted = navigator.isSmsPermissionGranted()
        validateMessage()
    }

    private fun onError() {
        analyticsTracker.onMessageError(contactId, trackingCategory)
        navigator.onFinish()
    }

    /**
     * messageSent must copy the preview before it is cleared: preview "hi" becomes messageSent
     * "hi", preview "", isValidMessage false.
     */
    private fun onSuccess() {
        analyticsTracker.onMessageSuccess(contactId, trackingCategory)
        viewState.messageSent = viewState.messagePreview
        viewState.messagePreview = ""
        validateMessage()
        navigator.onFinish()
    }

    private fun validateMessage() {
        // a message is valid as soon as the preview has any text in it
        val isValidMessage = viewState.messagePreview.isNotEmpty()
        viewState.isValidMessage = isValidMessage
    }

    override fun backPressed() {
        navigator.onFinish()
    }

    override fun onMessageChange(value: String) {
        viewState.messagePreview = value
        validateMessage()
    }

    override fun onSendMessage() {
        // Without permission a send does nothing at all: no tracking, no use case and no finish.
        if (viewState.isSmsPermissionGranted) {
            analyticsTracker.onMessageSent(contactId, trackingCategory)
            ownerScope?.launch {
                // A recipient without a phone takes the error path, after the sent event was
                // already tracked.
                val phones = params.recipients.map { model -> model.phone }
                if (phones.any { it == null }) {
                    onError()
                    return@launch
                }
                // This cannot throw, because any null returned above; an empty recipient list
                // passes the check and is sent as an empty list.
                val recipient: List<String> = phones.requireNoNulls()
                // The preview is read when the coroutine runs, not when send was tapped.
                val messageContent: String = viewState.messagePreview
                val data = NativeSmsDataDomainModel(recipient, messageContent)

                // The first handler takes the error path and the second the success path.
                nativeSmsSendGroupMessageUseCase.execute(data).coEither(
                    {
                        onError()
                    },
                    {
                        onSuccess()
                    }
                )
            }
        }
    }
}
