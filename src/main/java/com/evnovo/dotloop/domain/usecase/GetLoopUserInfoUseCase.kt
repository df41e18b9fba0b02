/*
 * Binds a loop user info stream to one fixed zuid. The repository's load stream supplies the data,
 * and its refresh completable is offered as the refresh action.
 */
package com.evnovo.dotloop.domain.usecase

import com.evnovo.dotloop.domain.model.LoopUserInfoDomainModel
import com.evnovo.dotloop.domain.repository.DotloopRepository
import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.RefreshableUseCase

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Scheduler

/**
 * Loads and refreshes the loop user info for the given zuid.
 */
class GetLoopUserInfoUseCase(
    private val repository: DotloopRepository,
    private val zuid: Long,
    subscribeOn: Scheduler,
    observeOn: Scheduler
) : RefreshableUseCase<LoopUserInfoDomainModel, Unit, Unit>(
    subscribeOn,
    observeOn
) {
    /**
     * The primary-constructor properties, including repository and zuid, are already assigned when
     * this block runs, so the overrides below can use them.
     */
    init {
        initStream(Unit)
    }

    /**
     * Params are Unit because the zuid is captured at construction, so every stream from this
     * instance reads the same user.
     */
    override fun createFlowable(params: Unit): Flowable<LoopUserInfoDomainModel> {
        return repository.loadLoopUserInfo(zuid)
    }

    override fun getRefreshStream(params: Unit): Completable {
        return repository.refreshLoopUserInfo(zuid)
    }
}
