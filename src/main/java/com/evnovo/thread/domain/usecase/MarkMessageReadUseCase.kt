/*
 * Marks one message in a thread as read through ThreadRepository. The repository's Completable is
 * returned unchanged to BaseCompletableUseCase, which also receives the two schedulers.
 */
package com.evnovo.thread.domain.usecase

import com.evnovo.core.pal.legacy.jvm.usecase.v2.BaseCompletableUseCase
import com.evnovo.thread.domain.repository.ThreadRepository

import io.reactivex.Completable
import io.reactivex.Scheduler

class MarkMessageReadUseCase(
    private val repo: ThreadRepository,
    subscribeOn: Scheduler,
    observeOn: Scheduler
) : BaseCompletableUseCase<MarkMessageReadUseCase.Params>(subscribeOn, observeOn) {
    override fun createStream(params: Params): Completable = repo.markMessageRead(
            params.threadId,
            params.messageId
        )

    /**
     * threadId is a String while messageId is a Long, matching the argument types markMessageRead
     * is called with.
     */
    data class Params(
        val threadId: String,
        val messageId: Long
    )
}
