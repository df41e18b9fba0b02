/*
 * Stores a set of appointments, tagged with the source they came from, in the connection
 * repository through the SuspendUseCase base.
 */
package com.evnovo.connection.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.connection.domain.model.ConnectionAppointmentsDomainModel
import com.evnovo.connection.domain.model.ConnectionAppointmentsSource
import com.evnovo.connection.domain.repository.ConnectionRepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatcher is not kept as a field. It is only handed to the SuspendUseCase constructor,
 * which has no default, so callers must always supply one.
 */
class SetConnectionAppointmentsUseCase(
    dispatcher: CoroutineDispatcher,
    private val repo: ConnectionRepository
) : SuspendUseCase<Pair<ConnectionAppointmentsSource, ConnectionAppointmentsDomainModel>, Unit>(dispatcher) {
    /**
     * The pair is forwarded whole.
     */
    override suspend fun run(params: Pair<ConnectionAppointmentsSource, ConnectionAppointmentsDomainModel>) {
        repo.setConnectionAppointments(params)
    }
}
