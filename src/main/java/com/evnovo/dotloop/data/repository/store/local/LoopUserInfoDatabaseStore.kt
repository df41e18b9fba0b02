/*
 * Backs the local store with a Room database, converting between database and domain models at
 * this boundary so neither side sees the other's types.
 */
package com.evnovo.dotloop.data.repository.store.local

import com.evnovo.dotloop.data.database.room.LoopUserInfoDatabase
import com.evnovo.dotloop.data.database.room.model.LoopUserInfoDbModel
import com.evnovo.dotloop.data.database.room.model.mapper.toDb
import com.evnovo.dotloop.data.database.room.model.mapper.toDomain
import com.evnovo.dotloop.domain.model.LoopUserInfoDomainModel
import io.reactivex.Completable
import io.reactivex.Flowable

class LoopUserInfoDatabaseStore(private val database: LoopUserInfoDatabase) : LoopLocalStore {

    /**
     * Each item the DAO Flowable emits is mapped to the domain model; when and how often it emits
     * is left to the DAO.
     */
    override fun getLoopUserInfo(zuid: Long): Flowable<LoopUserInfoDomainModel> =
        database.loopProfileDao().getLoopUserInfo(zuid).map(LoopUserInfoDbModel::toDomain)

    /**
     * Clears every table in the database, not just user info; fromCallable delays the blocking
     * call until subscription, so the subscriber picks the scheduler.
     */
    override fun deleteAllLoopUserInfo(): Completable =
        Completable.fromCallable(database::clearAllTables)

    override fun deleteLoopUserInfo(zuid: Long): Completable =
        Completable.fromCallable {  database.loopProfileDao().deleteLoopUserInfo(zuid) }

    /**
     * The domain-to-database conversion runs inside the callable, so it too waits until
     * subscription.
     */
    override fun saveLoopUserInfo(loopUserInfo: LoopUserInfoDomainModel): Completable =
        Completable.fromCallable {
            database.loopProfileDao().saveLoopUserInfo(loopUserInfo.toDb())
        }
}
