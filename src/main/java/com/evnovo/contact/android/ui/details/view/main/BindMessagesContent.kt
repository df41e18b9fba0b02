/*
 * Renders the messages card for the contact's threads inside PATheme, from the threads part of the
 * latest ContactDetailViewState. An anonymous callback object maps each card event to a
 * ThreadsAction and forwards it to onAction. When onAction is null, every event is ignored.
 */
package com.evnovo.contact.android.ui.details.view.main

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contact.domain.model.ContactThreadEntity
import com.evnovo.contact.platform.messages.ContactDetailMessagesCard
import com.evnovo.contact.platform.messages.ContactDetailMessagesCardActionCallback
import com.evnovo.contact.presentation.processor.ContactDetailAction
import com.evnovo.contact.presentation.viewstate.ContactDetailViewState
import kotlinx.coroutines.flow.StateFlow

internal class BindMessagesContent(
    private val flow: StateFlow<ContactDetailViewState>,
    private val onAction: ((ContactDetailAction) -> Unit)?,
) {
    @Composable
    operator fun invoke() {
        val state = flow.collectAsStateWithLifecycle()

        PATheme {
            // A new callback object is built on each composition, and it holds only onAction,
            // which is fixed when this class is constructed.
            ContactDetailMessagesCard(
                viewState = state.value.threadsViewState,
                callback = object : ContactDetailMessagesCardActionCallback {
                    override fun onThreadClicked(thread: ContactThreadEntity) {
                        onAction?.invoke(ContactDetailAction.ThreadsAction.ThreadClicked(thread))
                    }

                    // threadId is passed on unchanged in RetryClicked, so the handler gets the
                    // same id the card reported.
                    override fun onTryAgainClicked(threadId: Long) {
                        onAction?.invoke(ContactDetailAction.ThreadsAction.RetryClicked(threadId))
                    }

                    // The thread id and name both go into ViewAllClicked, in that order.
                    override fun onViewAllClicked(
                        threadId: Long,
                        name: String,
                    ) {
                        onAction?.invoke(
                            ContactDetailAction.ThreadsAction.ViewAllClicked(
                                threadId,
                                name
                            )
                        )
                    }
                },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
