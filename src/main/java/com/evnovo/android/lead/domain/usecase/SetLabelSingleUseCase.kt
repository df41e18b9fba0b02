/*
 * Applies a label and an optional spam reason to a batch of locally stored threads and saves them
 * in one repository call. The use case class only delegates to the top-level builder function.
 * That function loads each thread by blocking on the repository, then copies it with the new label
 * and an update action. It saves all the threads together and returns save's Single.
 */
package com.evnovo.android.lead.domain.usecase

import com.evnovo.android.lead.domain.usecase.param.SetLabelUseCaseParams
import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.SingleUseCase
import com.evnovo.thread.domain.model.ThreadDomainModel
import com.evnovo.thread.domain.model.ThreadUpdateActionDomainModel
import com.evnovo.thread.domain.repository.LeadRepository
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.Single

class SetLabelSingleUseCase(private val repo: LeadRepository, subscribeOn: Scheduler, observeOn: Scheduler) : SingleUseCase<List<ThreadDomainModel>, SetLabelUseCaseParams>(subscribeOn, observeOn) {

    override fun buildUseCaseObservable(params: SetLabelUseCaseParams): Single<List<ThreadDomainModel>> {
        return createSetLabelSingle(repo, params)
    }
}

fun createSetLabelSingle(repo: LeadRepository, params: SetLabelUseCaseParams): Single<List<ThreadDomainModel>> {
    // Threads keep the order of threadIds; an empty list still calls save with no threads.
    return Flowable.fromIterable(params.threadIds)
            .map { threadId ->
                val threadUpdateAction = ThreadUpdateActionDomainModel(null, params.label, params.spamReason)
                // Only label and threadUpdateAction change; messages stay as loaded, and the
                // action holds null where the read-state use case passes its read flag.
                repo.getLocalThreadById(threadId).blockingFirst().copy(label = params.label, threadUpdateAction = threadUpdateAction)
            }
            .toList()
            .flatMap { repo.save(true, *it.toTypedArray()) }
}
