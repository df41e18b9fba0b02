/*
 * Wraps the repository lookup as a use case bound to one contact id, and passes both schedulers on
 * to BaseUseCase.
 */
package com.evnovo.homerecommendations.domain.usecase

import com.evnovo.core.pal.legacy.jvm.usecase.v1.BaseUseCase
import com.evnovo.homerecommendations.domain.model.HomeRecommendationsDomainModel
import com.evnovo.homerecommendations.domain.repository.HomeRecommendationsRepository

import io.reactivex.Flowable
import io.reactivex.Scheduler

class GetHomeRecommendationsUseCase(
    private val repository: HomeRecommendationsRepository,
    private val contactId: Long,
    subscribeOn: Scheduler,
    observeOn: Scheduler
) :
    BaseUseCase<List<HomeRecommendationsDomainModel>, Unit>(
        subscribeOn,
        observeOn
    ) {

    override fun createFlowable(params: Unit): Flowable<List<HomeRecommendationsDomainModel>> {
        // The Unit params are ignored, and the Single becomes a Flowable that emits the one list,
        // or the error, then ends.
        return repository.loadHomeRecommendationsList(contactId).toFlowable()
    }

}
