/*
 * Collects a decline reason and an optional comment, then submits them as non-accepted feedback.
 * onCreate fills the view with the reasons from Params and tracks the screen. Selecting a reason
 * stores it in the private reason field, which onCommentChanged and onSubmitPressed both read, so
 * submit is enabled once a reason or a comment exists. Submission launches the use case on ioScope
 * without awaiting it, then tracks analytics and closes with confirmation straight away.
 */
package com.evnovo.connection.presentation.feedback

import com.evnovo.connection.domain.model.DeclineReasonDomainModel
import com.evnovo.connection.domain.model.FeedbackDomainModel
import com.evnovo.connection.domain.usecase.SetConnectionFeedbackUseCase
import com.evnovo.connection.presentation.analytics.ConnectionFeedbackAnalytics
import com.evnovo.lib.jvm.ui.view.SuspendLifecycleObserver
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConnectionFeedbackPresenter(
    private val params: Params,
    private val navigator: ConnectionFeedbackNavigator,
    private val setConnectionFeedbackUseCase: SetConnectionFeedbackUseCase,
    private val viewStateLazy: Lazy<ConnectionFeedbackViewState>,
    private val ioScope: CoroutineScope,
    private val lazyAnalytics: Lazy<ConnectionFeedbackAnalytics>
) : SuspendLifecycleObserver,
    ConnectionFeedbackCallbacks {

    private val viewState: ConnectionFeedbackViewState
        get() = viewStateLazy.get()
    /**
     * Resolved from the dagger Lazy on first use, then reused.
     */
    private val analytics by lazy { lazyAnalytics.get() }

    override fun onClosePressed() {
        analytics.trackDeclineReasonModalClose(params.callSid, params.connectionId, params.findProTransactionId)
        navigator.close()
    }

    override fun onSubmitPressed(comment: String?) {
        ioScope.launch {
            // The identifier falls back from connectionId to findProTransactionId, then to an
            // empty string if both are null; reasonId is null when no reason was picked.
            setConnectionFeedbackUseCase.execute(
                FeedbackDomainModel(
                    connectionIdentifier = params.connectionId ?: params.findProTransactionId ?: "",
                    accepted = false,
                    reasonId = reason?.id,
                    comment = comment
                )
            )
        }
        doOnSubmitPressedAnalytics(comment)
        navigator.closeWithConfirmation()
    }

    override fun onCommentChanged(hasComment: Boolean) {
        // Clearing the comment after a reason pick keeps submit enabled, because reason stays set.
        viewState.submitButtonEnabled = hasComment || reason != null
    }

    override suspend fun onCreate(scope: CoroutineScope) {
        viewState.reasons = params.reasons
        analytics.trackDeclineReasonModalScreen(params.callSid, params.connectionId, params.findProTransactionId)
    }

    override fun onReasonSelected(reason: DeclineReasonDomainModel) {
        this.reason = reason
        viewState.submitButtonEnabled = true
        analytics.trackDeclineReasonPreDefined(reason.reason)
    }

    private fun doOnSubmitPressedAnalytics(comment: String?) {
        // Comment text is tracked only when non-null; the continue event always fires.
        if (comment != null) {
            analytics.trackDeclineReasonComment(comment)
        }
        analytics.trackDeclineReasonModalContinue()
    }

    private var reason: DeclineReasonDomainModel? = null

    data class Params(
        val connectionId: String?,
        val findProTransactionId: String?,
        val reasons: List<DeclineReasonDomainModel>,
        val callSid: String? = null
    )
}
