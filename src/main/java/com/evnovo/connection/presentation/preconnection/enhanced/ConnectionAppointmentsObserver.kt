/*
 * Property delegate that asks the presenter for availabilities each time the appointments model
 * changes to a different non-null value.
 */
package com.evnovo.connection.presentation.preconnection.enhanced

import com.evnovo.connection.domain.model.ConnectionAppointmentsDomainModel
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ConnectionAppointmentsObserver(initialValue: ConnectionAppointmentsDomainModel?, private val presenter: PreConnectionAppointmentPresenter) : ObservableProperty<ConnectionAppointmentsDomainModel?>(initialValue) {
    override fun beforeChange(property: KProperty<*>, oldValue: ConnectionAppointmentsDomainModel?, newValue: ConnectionAppointmentsDomainModel?): Boolean {
        // Assignments equal to the current value are rejected here, so afterChange never
        // re-requests availabilities for unchanged data.
        return oldValue != newValue
    }

    override fun afterChange(property: KProperty<*>, oldValue: ConnectionAppointmentsDomainModel?, newValue: ConnectionAppointmentsDomainModel?) {
        // A change to null is stored but triggers no request.
        if (newValue != null) {
            presenter.getAvailabilities(newValue)
        }
    }
}
