package com.evnovo.today.domain.usecase

import com.evnovo.core.pal.legacy.jvm.usecase.v2.BaseCompletableUseCase
import com.evnovo.today.domain.model.TodayTaskDomainModel
import com.evnovo.today.domain.repository.TodayRepository
import io.reactivex.Completable
import io.reactivex.Scheduler

/**
 * Marks a regular today-task as resolved. Branches on whether the task references a contact id
 * or a contactless id to pick the matching repository call.
 */
class RemoveTodayTaskUseCase(
    private val repo: TodayRepository,
    subscribeOn: Scheduler,
    observeOn: Scheduler,
) : BaseCompletableUseCase<TodayTaskDomainModel>(subscribeOn, observeOn) {
    override fun createStream(params: TodayTaskDomainModel): Completable {
        // A missing taskId is sent as 0.
        val taskId = params.taskId ?: 0L
        // contactId wins when both ids are set. With neither, the call completes without touching
        // the repository.
        return when {
            params.contactId != null ->
                repo.markContactTaskAsResolved(taskId = taskId, contactId = params.contactId!!)
            params.contactlessId != null ->
                repo.markContactlessTaskAsResolved(taskId = taskId, contactlessId = params.contactlessId!!)
            else -> Completable.complete()
        }
    }
}
