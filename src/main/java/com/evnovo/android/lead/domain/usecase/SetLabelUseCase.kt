/*
 * Exposes a repository call that labels threads as a Completable use case. The schedulers go to
 * the CompletableUseCase base, and the element the call emits is discarded.
 */
package com.evnovo.android.lead.domain.usecase

import com.evnovo.android.lead.domain.usecase.param.SetLabelUseCaseParams
import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.CompletableUseCase
import com.evnovo.thread.domain.repository.LeadRepository

import io.reactivex.Completable
import io.reactivex.Scheduler

class SetLabelUseCase(
    private val repo: LeadRepository,
    subscribeOn: Scheduler,
    observeOn: Scheduler
) : CompletableUseCase<SetLabelUseCaseParams>(
    subscribeOn,
    observeOn
) {

    override fun buildUseCaseObservable(params: SetLabelUseCaseParams): Completable {
        // ignoreElement drops the emitted value, so subscribers see only completion or an error.
        return createSetLabelSingle(repo, params).ignoreElement()
    }

}
