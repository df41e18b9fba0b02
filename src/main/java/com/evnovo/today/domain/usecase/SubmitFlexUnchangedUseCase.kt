/*
 * Reports through the repository that the current user's flex status is unchanged, as a
 * Completable built for BaseCompletableUseCase with the given subscribe and observe schedulers.
 */
package com.evnovo.today.domain.usecase

import com.evnovo.core.pal.legacy.jvm.usecase.v2.BaseCompletableUseCase
import com.evnovo.today.domain.repository.TodayRepository
import io.reactivex.Completable
import io.reactivex.Scheduler

/**
 * Submits an unchanged flex status for the current user.
 */
class SubmitFlexUnchangedUseCase(
    private val repo: TodayRepository,
    private val userIdProvider: () -> Long,
    subscribeOn: Scheduler,
    observeOn: Scheduler,
) : BaseCompletableUseCase<Long>(subscribeOn, observeOn) {
    /**
     * The Long params is passed through as the repository's second argument, and the user id is
     * read from userIdProvider each time a stream is created.
     */
    override fun createStream(params: Long): Completable = repo.submitFlexStatusUnchanged(userIdProvider(), params)
}
