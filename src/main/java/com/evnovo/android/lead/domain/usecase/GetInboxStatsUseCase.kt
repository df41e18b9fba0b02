/*
 * Streams inbox stats from the repository through the Flowable use-case base, which receives both
 * schedulers, and starts a repository sync for each value.
 */
package com.evnovo.android.lead.domain.usecase

import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.FlowableUseCase
import com.evnovo.logging.jvm.Logger
import com.evnovo.thread.domain.model.InboxStatsDomainModel
import com.evnovo.thread.domain.repository.LeadRepository

import io.reactivex.Flowable
import io.reactivex.Scheduler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class GetInboxStatsUseCase(
    private val threadRepo: LeadRepository,
    subscribeOn: Scheduler,
    observeOn: Scheduler,
    private val scope: CoroutineScope
) : FlowableUseCase<InboxStatsDomainModel, Unit>(subscribeOn, observeOn) {

    // Each emitted stats value triggers a background sync of the thread repository.
    override fun buildUseCaseObservable(params: Unit): Flowable<InboxStatsDomainModel> =
        threadRepo.getInboxStats().doOnNext {
            // Launching in the scope lets doOnNext return at once. Nothing waits for or cancels an
            // earlier sync.
            scope.launch {
                try {
                    threadRepo.sync()
                } catch (e: Throwable) {
                    // A failed sync is only logged, so it never ends the stats stream.
                    Logger.e(e)
                }
            }
        }
}
