/*
 * Saves a feedback model through the pre-connection repository. runThrowable returns nothing, so a
 * failure surfaces only as an exception from setFeedback.
 */
package com.evnovo.connection.domain.usecase

import com.evnovo.connection.domain.model.FeedbackDomainModel
import com.evnovo.connection.domain.repository.PreConnectionRepository
import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase

class SetConnectionFeedbackUseCase(
    private val repository: PreConnectionRepository
) : SuspendIOEitherThrowableUseCase<FeedbackDomainModel, Unit>() {
    @Throws
    override suspend fun runThrowable(params: FeedbackDomainModel) {
        repository.setFeedback(params)
    }
}
