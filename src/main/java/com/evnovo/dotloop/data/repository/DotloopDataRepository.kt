/*
 * Implements the domain repository by sending reads and cache clears to the local store, while a
 * refresh fetches user info from the network store and writes it locally. Callers therefore see
 * refreshed data through the local Flowable rather than from the refresh itself; loop submission
 * goes straight to the network and leaves the cache untouched.
 */
package com.evnovo.dotloop.data.repository

import com.evnovo.dotloop.data.repository.store.local.LoopLocalStore
import com.evnovo.dotloop.data.repository.store.network.LoopNetworkStore
import com.evnovo.dotloop.domain.model.LoopSubmitDomainModel
import com.evnovo.dotloop.domain.model.LoopUserInfoDomainModel
import com.evnovo.dotloop.domain.repository.DotloopRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe

class DotloopDataRepository(
    private val localStore: LoopLocalStore,
    private val networkStore: LoopNetworkStore
) : DotloopRepository {

    override fun loadLoopUserInfo(zuid: Long): Flowable<LoopUserInfoDomainModel> =
        localStore.getLoopUserInfo(zuid)

    override fun clearLoopUserInfoCache(zuid: Long): Completable =
        localStore.deleteLoopUserInfo(zuid)

    override fun clearAllLoopUserInfoCache(): Completable =
        localStore.deleteAllLoopUserInfo()

    /**
     * If the network Maybe completes empty, flatMapCompletable completes without saving, so the
     * cached entry stays as it was.
     */
    override fun refreshLoopUserInfo(zuid: Long): Completable =
        networkStore.getLoopUserInfo(zuid).flatMapCompletable(localStore::saveLoopUserInfo)

    override fun saveLoop(zuid: Long, model: LoopSubmitDomainModel): Maybe<Long> =
        networkStore.saveLoop(zuid, model)
}
