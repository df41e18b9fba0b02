/*
 * Shows the contact's background card in the app theme, fed by the background section of the
 * collected view state. Its add and edit clicks become BackgroundAction values that are passed to
 * the optional onAction.
 */
package com.evnovo.contact.android.ui.details.view.main

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contact.platform.ContactDetailBackgroundCard
import com.evnovo.contact.presentation.processor.ContactDetailAction
import com.evnovo.contact.presentation.viewstate.ContactDetailViewState

import kotlinx.coroutines.flow.StateFlow

internal class ContactDetailBackgroundContent(
    private val flow: StateFlow<ContactDetailViewState>,
    private val onAction: ((ContactDetailAction) -> Unit)?,
) {
    @Composable
    fun Content() {
        val state = flow.collectAsStateWithLifecycle()
        PATheme {
            // Both lambdas read state.value when clicked, not when composed. So if the text
            // changed from "A" to "B" before the click, Edit carries the latest contact id and
            // "B".
            ContactDetailBackgroundCard(
                viewState = state.value.backgroundViewState,
                onAdd = {
                    onAction?.invoke(ContactDetailAction.BackgroundAction.Add(state.value.contactId))
                },
                onEdit = {
                    onAction?.invoke(
                        ContactDetailAction.BackgroundAction.Edit(
                            contactId = state.value.contactId,
                            backgroundText = state.value.backgroundViewState.backgroundText
                        )
                    )
                }
            )
        }
    }
}
