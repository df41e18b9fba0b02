package com.evnovo.sebsequenttour.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.sebsequenttour.domain.entity.RejectionReasonEntity
import com.evnovo.sebsequenttour.domain.repository.SubsequentTourRejectionReasonRepository

class GetRejectionReasonsUseCase(
    private val repository: SubsequentTourRejectionReasonRepository
) : SuspendIOEitherThrowableUseCase<GetRejectionReasonsUseCase.Params, List<RejectionReasonEntity>>() {

    override suspend fun runThrowable(params: Params): List<RejectionReasonEntity> {
        return repository.getRejectionReasons(
            refresh = params.refresh,
            prospectType = params.prospectType
        )
    }

    data class Params(val refresh: Boolean, val prospectType: String)
}
