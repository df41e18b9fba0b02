/*
 * Shows the contact's appointments card inside the app theme and turns each click on the card into
 * a ContactDetailAction for the owner to handle. The view state is collected from the StateFlow,
 * and only its appointments section goes to the card. Each callback wraps its argument, unchanged,
 * in the matching AppointmentsAction.
 */
package com.evnovo.contact.android.ui.details.view.main

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contact.domain.model.AppointmentPropertyDomainModel
import com.evnovo.contact.domain.model.ContactAppointmentDomainModel
import com.evnovo.contact.platform.appointments.AppointmentsActionCallbacks
import com.evnovo.contact.platform.appointments.ContactAppointmentsCard
import com.evnovo.contact.presentation.processor.ContactDetailAction
import com.evnovo.contact.presentation.viewstate.ContactDetailViewState

import kotlinx.coroutines.flow.StateFlow

/**
 * onAction is optional. When it is null, the safe call in every callback skips the invocation, so
 * the card still renders but each click is dropped.
 */
internal class ContactDetailAppointmentsContent(
    private val flow: StateFlow<ContactDetailViewState>,
    private val onAction: ((ContactDetailAction) -> Unit)?,
) {
    @Composable
    fun Content() {
        // Collection is tied to the composition's lifecycle owner, so emissions are not collected
        // while the lifecycle is below started. Reading state.value below makes the card recompose
        // for each new view state.
        val state = flow.collectAsStateWithLifecycle()
        PATheme {
            ContactAppointmentsCard(
                viewState = state.value.appointmentsViewState,
                callbacks = object : AppointmentsActionCallbacks {
                    override fun onAddToCalendarClicked(model: ContactAppointmentDomainModel) {
                        onAction?.invoke(ContactDetailAction.AppointmentsAction.AddToCalendarClicked(model))
                    }

                    override fun onCallClicked(model: ContactAppointmentDomainModel) {
                        onAction?.invoke(ContactDetailAction.AppointmentsAction.CallClicked(model))
                    }

                    override fun onEditClicked(model: ContactAppointmentDomainModel) {
                        onAction?.invoke(ContactDetailAction.AppointmentsAction.EditClicked(model))
                    }

                    override fun onEmailClicked(model: ContactAppointmentDomainModel) {
                        onAction?.invoke(ContactDetailAction.AppointmentsAction.EmailClicked(model))
                    }

                    override fun onPropertyClicked(model: AppointmentPropertyDomainModel) {
                        onAction?.invoke(ContactDetailAction.AppointmentsAction.PropertyClicked(model))
                    }

                    // Reload carries no payload, so it maps to the ReloadClicked object rather
                    // than to a new instance.
                    override fun onReloadClicked() {
                        onAction?.invoke(ContactDetailAction.AppointmentsAction.ReloadClicked)
                    }

                    // The contact id comes from the card, not from this class's state, and is
                    // passed to ViewAll as is.
                    override fun onViewAllClicked(contactId: Long) {
                        onAction?.invoke(ContactDetailAction.AppointmentsAction.ViewAll(contactId))
                    }
                }
            )
        }
    }
}
