/*
 * Shows the appointments card and, on each click, gets the binder's current callbacks and calls
 * onClickViewAppointments on them. The lookup runs at click time, not when the card is composed.
 */
package com.evnovo.contact.android.ui.details.view.main

import androidx.compose.runtime.Composable

import com.evnovo.contact.platform.ContactDetailAppointmentsCard

internal class ContactDetailAppointmentsEnhancedContent(
    private val binder: ContactDetailMainViewBinder,
) {
    @Composable
    fun Content() {
        ContactDetailAppointmentsCard(
            onClick = {
                binder.callbacks.get().onClickViewAppointments()
            }
        )
    }
}
