/*
 * Submits an appointment request through the post-connection repository and returns its response.
 */
package com.evnovo.connection.domain.usecase

import com.evnovo.connection.domain.model.PostConnectionAppointmentRequestDomainModel
import com.evnovo.connection.domain.model.PostConnectionAppointmentResponseDomainModel
import com.evnovo.connection.domain.repository.PostConnectionRepository
import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase

class PostConnectionAppointmentUseCase(
    private val repo: PostConnectionRepository,
) :
    SuspendIOEitherThrowableUseCase<PostConnectionAppointmentRequestDomainModel, PostConnectionAppointmentResponseDomainModel>() {
    /**
     * Exceptions thrown by setAppointment are not caught here; runThrowable leaves them to the
     * base use case.
     */
    override suspend fun runThrowable(params: PostConnectionAppointmentRequestDomainModel) =
        repo.setAppointment(params)
}
