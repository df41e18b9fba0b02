/*
 * Defines the remote side: fetching user info by zuid, which may yield nothing, and submitting a
 * loop, which may return a Long.
 */
package com.evnovo.dotloop.data.repository.store.network

import com.evnovo.dotloop.domain.model.LoopSubmitDomainModel
import com.evnovo.dotloop.domain.model.LoopUserInfoDomainModel
import io.reactivex.Maybe

interface LoopNetworkStore {

    fun getLoopUserInfo(zuid: Long): Maybe<LoopUserInfoDomainModel>

    fun saveLoop(zuid: Long, loop: LoopSubmitDomainModel): Maybe<Long>

}
