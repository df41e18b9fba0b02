/*
 * Loads a contact and a task for a quick action and emits them together as one pair. The contact
 * lookup runs first, and the task is fetched only after it yields a value. The subscribe and
 * observe schedulers are passed straight to BaseMaybeUseCase.
 */
package com.evnovo.today.domain.usecase

import com.evnovo.core.pal.legacy.jvm.usecase.v2.BaseMaybeUseCase
import com.evnovo.today.domain.model.TodayAssigneeDomainModel
import com.evnovo.today.domain.model.TodayTaskDomainModel
import com.evnovo.today.domain.repository.TodayRepository
import io.reactivex.Maybe
import io.reactivex.Scheduler

class GetTodayQuickActionDataUseCase(
    private val repo: TodayRepository,
    subscribeOn: Scheduler,
    observeOn: Scheduler
) : BaseMaybeUseCase<Pair<TodayAssigneeDomainModel.TodayContact, TodayTaskDomainModel>, GetTodayQuickActionDataUseCase.Params>(
    subscribeOn,
    observeOn
) {

    override fun createStream(params: Params): Maybe<Pair<TodayAssigneeDomainModel.TodayContact, TodayTaskDomainModel>> {
        // If either lookup completes empty, the result completes empty, and an error from either
        // one propagates. For example, if contact 5 is found but task 9 is empty, nothing is
        // emitted.
        return repo.getTodayContact(params.contactId)
            .flatMap { contact ->
                repo.getTodayTask(params.taskId)
                    .map { task -> contact to task }
            }
    }

    data class Params(
        val contactId: Long,
        val taskId: Long,
    )
}
