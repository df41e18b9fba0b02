/*
 * Callbacks for appointment availability loading: it has started, it has loaded with the model, or
 * it has timed out.
 */
package com.evnovo.connection.presentation.preconnection.enhanced

import com.evnovo.connection.domain.model.ConnectionAppointmentsDomainModel

interface PreConnectionAppointmentListener {
    fun onAvailabilitiesLoading()
    fun onAvailabilitiesLoaded(connectionAppointmentsDomainModel: ConnectionAppointmentsDomainModel)
    fun onAvailabilitiesTimeOut()
}
