/*
 * Connects FullFeedbackCard to the view model and the callbacks. It observes the reasons and state
 * LiveData as Compose state, passes the reason list and the submit-enabled flag to the card, and
 * forwards each user action to ConnectionFeedbackCallbacks.
 */
package com.evnovo.connection.android.ui.feedback.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState

import com.evnovo.connection.presentation.feedback.ConnectionFeedbackCallbacks
import com.evnovo.core.android.arch.view.Composer

import dagger.Lazy

/**
 * Composer for [FullFeedbackCard].
 *
 * @property feedbackViewModel to store and transform data.
 * @property callbacksLazy lazy loaded [ConnectionFeedbackCallbacks] callbacks.
 */
class FullFeedbackComposer(
    private val feedbackViewModel: AndroidConnectionFeedbackViewModel,
    private val callbacksLazy: Lazy<ConnectionFeedbackCallbacks>,
) : Composer {

    /**
     * Read only inside the action lambdas, so the Dagger Lazy is first resolved on the first user
     * action and then cached.
     */
    private val callbacks: ConnectionFeedbackCallbacks by lazy { callbacksLazy.get() }

    @Composable
    override fun Compose() {
        // Before the first emission, an empty default Reasons is used, so the card starts with its
        // default reasons.
        val reasonsState by feedbackViewModel.reasonsLiveData.observeAsState(
            initial = AndroidConnectionFeedbackViewModel.Reasons(),
        )
        val viewState by feedbackViewModel.stateLiveData.observeAsState(
            initial = AndroidConnectionFeedbackViewModel.State(),
        )
        // Only whether the comment is non-blank reaches onCommentChanged, so a comment of only
        // spaces counts as empty. The submit value goes through unchanged.
        FullFeedbackCard(
            reasons = reasonsState.reasons,
            submitEnabled = viewState.submitButtonEnabled,
            onSubmitPressed = { callbacks.onSubmitPressed(it) },
            onReasonSelected = { callbacks.onReasonSelected(it.toDomain()) },
            onCommentChanged = { callbacks.onCommentChanged(it.isNotBlank()) },
            onClosePressed = { callbacks.onClosePressed() },
        )
    }
}
