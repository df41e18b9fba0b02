/*
 * Wraps the repository's cancellation-reason Single in the RxJava base use case, with the
 * subscribe and observe schedulers supplied by the caller.
 */
package com.evnovo.hometour.domain.usecase

import com.evnovo.core.pal.legacy.jvm.usecase.v2.BaseSingleUseCase
import com.evnovo.hometour.domain.model.AppointmentCancelReasonDomainModel
import com.evnovo.hometour.domain.repository.HomeTourRepository

import io.reactivex.Scheduler
import io.reactivex.Single

class GetAppointmentCancelReasonsUseCase(
    private val repo: HomeTourRepository,
    subscribeOn: Scheduler,
    observeOn: Scheduler
) : BaseSingleUseCase<List<AppointmentCancelReasonDomainModel>, String?>(subscribeOn, observeOn) {
    /**
     * The list type may be null and is passed through as is.
     */
    override fun createStream(params: String?): Single<List<AppointmentCancelReasonDomainModel>> =
        repo.getCancellationReasons(params)

    companion object {
        // One named value for the list type parameter.
        const val CANCEL_LIST_TYPE_SHORT = "short"
    }
}
