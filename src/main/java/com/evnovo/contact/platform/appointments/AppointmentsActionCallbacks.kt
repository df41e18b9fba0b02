/*
 * Declares the user actions an appointments view reports to its handler, each carrying the
 * appointment, property or contact id it concerns.
 */
package com.evnovo.contact.platform.appointments

import com.evnovo.contact.domain.model.AppointmentPropertyDomainModel
import com.evnovo.contact.domain.model.ContactAppointmentDomainModel

interface AppointmentsActionCallbacks {
    fun onEmailClicked(model: ContactAppointmentDomainModel)
    fun onCallClicked(model: ContactAppointmentDomainModel)
    fun onEditClicked(model: ContactAppointmentDomainModel)
    fun onPropertyClicked(model: AppointmentPropertyDomainModel)
    fun onAddToCalendarClicked(model: ContactAppointmentDomainModel)
    /**
     * Takes only the contact id rather than an appointment model.
     */
    fun onViewAllClicked(contactId: Long)
    /**
     * Carries no data.
     */
    fun onReloadClicked()
}
