/*
 * Loads a user's profile and creates loops through the remote API, turning each network reply into
 * a single domain value or an empty result. Each call takes the API from the provider, runs errors
 * through its own exception transformer and keeps only the first usable emission. saveLoop
 * converts the loop to its network form lazily inside the stream, sends it, and yields the
 * returned loop ID, or completes empty when the reply has none.
 */
package com.evnovo.dotloop.data.repository.store.network

import com.evnovo.dotloop.data.network.DotloopApi
import com.evnovo.dotloop.data.network.model.mapper.toDomain
import com.evnovo.dotloop.data.network.model.mapper.toNetwork
import com.evnovo.dotloop.data.repository.store.network.exception.CreateLoopExceptionHandler
import com.evnovo.dotloop.data.repository.store.network.exception.GetLoopUserInfoExceptionHandler
import com.evnovo.dotloop.domain.model.LoopSubmitDomainModel
import com.evnovo.dotloop.domain.model.LoopUserInfoDomainModel
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Provider

/**
 * Used to manage user info
 */
class LoopUserInfoWebserviceStore(private val api: Provider<DotloopApi>): LoopNetworkStore {

    override fun getLoopUserInfo(zuid: Long): Maybe<LoopUserInfoDomainModel> =
        api.get().getProfiles(zuid)
            .compose(GetLoopUserInfoExceptionHandler())
            .filter { it.toDomain(zuid) != null }
            .map { it.toDomain(zuid)!! }
            .firstElement()

    /**
     * Save a new Dotloop loop
     * @return the remote loop ID of the saved loop
     */
    override fun saveLoop(zuid: Long, loop: LoopSubmitDomainModel): Maybe<Long> =
        Observable.fromCallable { loop.toNetwork() }
            .flatMap{ api.get().createLoop(zuid.toInt(), it) }
            .compose(CreateLoopExceptionHandler())
            .firstElement()
            .filter{ it.data?.loopId != null }
            .map{ it.data?.loopId!!.toInt().toLong() }
}
