/*
 * Defines the local cache for user info keyed by zuid, with reads as a Flowable stream and writes
 * and deletions as Completables.
 */
package com.evnovo.dotloop.data.repository.store.local

import com.evnovo.dotloop.domain.model.LoopUserInfoDomainModel
import io.reactivex.Completable
import io.reactivex.Flowable

interface LoopLocalStore {

    fun getLoopUserInfo(zuid: Long): Flowable<LoopUserInfoDomainModel>

    fun saveLoopUserInfo(loopUserInfo: LoopUserInfoDomainModel): Completable

    fun deleteLoopUserInfo(zuid: Long): Completable

    fun deleteAllLoopUserInfo(): Completable

}
