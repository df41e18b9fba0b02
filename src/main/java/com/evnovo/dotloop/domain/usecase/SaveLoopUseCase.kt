/*
 * Validates a loop submission and saves it under the current user's id. It fires an analytics
 * event with the new loop id and reports only completion or error. Validation runs first, and a
 * failure there keeps the repository from being called.
 */
package com.evnovo.dotloop.domain.usecase

import com.evnovo.dotloop.domain.analytics.CreateLoopAnalytics
import com.evnovo.dotloop.domain.model.LoopSubmitDomainModel
import com.evnovo.dotloop.domain.repository.DotloopRepository
import com.evnovo.dotloop.domain.usecase.validation.SaveLoopValidator
import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.CompletableUseCase
import com.evnovo.user.sdk.api.model.UserDomainModel

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Scheduler

class SaveLoopUseCase(
    private val repository: DotloopRepository,
    private val userProvider: () -> UserDomainModel,
    private val saveLoopValidator: SaveLoopValidator,
    private val analytics: CreateLoopAnalytics,
    subscribeOn: Scheduler,
    observeOn: Scheduler
) : CompletableUseCase<LoopSubmitDomainModel>(
    subscribeOn,
    observeOn
) {
    override fun buildUseCaseObservable(params: LoopSubmitDomainModel): Completable {
        // A SaveLoopException thrown by validate becomes this Completable's error, so andThen
        // never subscribes to the save.
        val validationObservable = Completable.fromCallable {
            saveLoopValidator.validate(params)
        }

        // Defer postpones userProvider() and saveLoop until subscription, after validation
        // succeeds. The user id is read fresh on each subscription.
        val saveObservable = Maybe.defer {
            repository.saveLoop(
                zuid = userProvider().userId,
                model = params
            )
        }

        // If saveLoop completes empty, doOnSuccess is skipped and no analytics event fires.
        // ignoreElement then still completes normally.
        return validationObservable
            .andThen(saveObservable)
            .doOnSuccess {
                analytics.fireSaveLoopClickEvent(loopId = it.toString())
            }
            .ignoreElement()
    }
}
