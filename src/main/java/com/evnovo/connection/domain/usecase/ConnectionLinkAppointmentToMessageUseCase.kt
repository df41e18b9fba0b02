/*
 * Declares a suspending call that links an appointment ID to a message ID and returns nothing.
 */
package com.evnovo.connection.domain.usecase

import com.evnovo.connection.domain.model.LinkAppointmentToMessageParams

interface ConnectionLinkAppointmentToMessageUseCase {
    suspend fun linkAppointmentIdToMessageId(params: LinkAppointmentToMessageParams)
}
