/*
 * Sends a new reschedule time for an appointment and turns the reply into a home tour domain model
 * tied to the given contact. runOpSingle is called in the store's scope with both a hash request
 * and a legacy-id request. The resulting Single then passes through the shared Rx2 network
 * exception handler. Its body must be present, and it is mapped together with the contact.
 */
package com.evnovo.hometour.data.repository.store.remote

import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.hometour.data.network.model.mapper.toHomeTourDomain
import com.evnovo.hometour.data.network.model.toNetwork
import com.evnovo.hometour.domain.model.AppointmentId
import com.evnovo.hometour.domain.model.AppointmentRescheduleTimeDomainModel
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.java.network.exception.handler.rx2.Rx2SingleNetworkExceptionHandler

import io.reactivex.SingleSource

/** Executes appointment update and maps result to the home tour domain model. */
internal class UpdateAppointmentStep(
    private val store: HomeTourApsStore,
    private val appointmentId: AppointmentId,
    private val agentId: Long,
    private val rescheduleTime: AppointmentRescheduleTimeDomainModel
) : (ContactDetailDomainModel) -> SingleSource<out HomeTourDomainModel> {
    /**
     * Both branches send the same reschedule body from toNetwork and differ only in how the
     * appointment is addressed. A missing response body fails the Single with
     * IllegalStateException from checkNotNull, so toHomeTourDomain only receives non-null bodies.
     */
    override fun invoke(contact: ContactDetailDomainModel) = with(store) {
        appointmentId.runOpSingle(
            onUseHash = { api, hash ->
                api.updateAppointmentByHash(
                    agentId,
                    hash,
                    rescheduleTime.toNetwork()
                )
            },
            onUseLegacyId = { api, id ->
                api.updateAppointment(
                    agentId,
                    id,
                    rescheduleTime.toNetwork()
                )
            }
        )
    }.compose(Rx2SingleNetworkExceptionHandler())
        .map { checkNotNull(it.body()) { "No response body in updateAppointment put" } }
        .map { it.toHomeTourDomain(contact) }
}
