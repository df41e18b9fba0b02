/*
 * Declares the data operations for loop user info and loop saving, keyed by a zuid, as RxJava
 * streams that the domain use cases compose.
 */
package com.evnovo.dotloop.domain.repository

import com.evnovo.dotloop.domain.model.LoopSubmitDomainModel
import com.evnovo.dotloop.domain.model.LoopUserInfoDomainModel

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe

interface DotloopRepository {
    fun loadLoopUserInfo(zuid: Long): Flowable<LoopUserInfoDomainModel>
    fun refreshLoopUserInfo(zuid: Long): Completable
    fun clearLoopUserInfoCache(zuid: Long): Completable
    fun clearAllLoopUserInfoCache(): Completable
    fun saveLoop(zuid: Long, model: LoopSubmitDomainModel): Maybe<Long>
}
