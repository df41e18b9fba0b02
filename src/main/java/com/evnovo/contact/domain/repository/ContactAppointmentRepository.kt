/*
 * Splits home tour loading into a suspending fetch that returns nothing and a non-suspending
 * per-contact flow of list results.
 */
package com.evnovo.contact.domain.repository

import com.evnovo.contact.domain.usecase.AppointmentListResult
import kotlinx.coroutines.flow.Flow

interface ContactAppointmentRepository {
    suspend fun fetchHomeTourList(contactId: Long)
    fun streamHomeTourList(contactId: Long): Flow<AppointmentListResult>
}
