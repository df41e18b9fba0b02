/*
 * Bridges the connection feature's appointment lookup onto the home-tour GetAppointmentUseCase.
 * The connection id is converted with toAppointmentId, and execute is given the broker's scope.
 * Each result it delivers is mapped to a HomeTourEntity before being handed to onEmission.
 */
package com.evnovo.core.app.feature.connection.data

import com.evnovo.connection.domain.model.ConnectionAppointmentId
import com.evnovo.connection.domain.model.HomeTourEntity
import com.evnovo.connection.domain.model.mapper.toAppointmentId
import com.evnovo.connection.domain.usecase.ConnectionGetAppointmentUseCase
import com.evnovo.core.app.feature.connection.mapper.toHomeTourEntity
import com.evnovo.hometour.domain.usecase.GetAppointmentUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * scope is handed to execute instead of the caller's coroutine. Without an argument, each broker
 * instance creates its own MainScope.
 */
internal class ConnectionGetAppointmentBroker(
    private val scope: CoroutineScope = MainScope(),
    private val getAppointmentUseCase: GetAppointmentUseCase
) : ConnectionGetAppointmentUseCase {
    override suspend fun getAppointment(
        appointmentId: ConnectionAppointmentId,
        onEmission: suspend (HomeTourEntity) -> Unit
    ) {
        getAppointmentUseCase.execute(
            scope = scope,
            params = appointmentId.toAppointmentId()
        ) {
            onEmission(it.toHomeTourEntity())
        }
    }
}
