/*
 * Backs the local home tour store with the app's database through its home tour DAO. Reads map
 * database rows to domain models on every emission of the DAO's stream. Writes convert domain
 * models to rows before one batched DAO save. Deletion is wrapped so that it runs only when
 * subscribed.
 */
package com.evnovo.hometour.data.repository.store.local

import com.evnovo.hometour.data.database.room.HomeTourDatabase
import com.evnovo.hometour.data.database.room.dao.HomeTourDao
import com.evnovo.hometour.data.database.room.model.toDb
import com.evnovo.hometour.data.database.room.model.toDomain
import com.evnovo.hometour.domain.model.AppointmentId
import com.evnovo.hometour.domain.model.HomeTourDomainModel

import io.reactivex.Completable
import io.reactivex.Flowable

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class HomeTourDatabaseStore(database: HomeTourDatabase) : HomeTourLocalStore {

    private val dao: HomeTourDao = database.homeTourDao

    override fun getHomeTour(appointmentId: AppointmentId): Flowable<HomeTourDomainModel> {
        // A null appointment hash is queried as an empty string rather than null.
        return dao.getHomeTour(appointmentId.appointmentHash.orEmpty()).map { it.toDomain() }
    }

    override fun getHomeTourList(contactId: Long): Flow<List<HomeTourDomainModel>> {
        return dao.getHomeTourList(contactId).map { it.mapNotNull { it.toDomain() } }
    }

    override suspend fun saveHomeTours(vararg homeTours: HomeTourDomainModel) {
        // Models whose toDb yields null are skipped. The rest go to the DAO in a single save call,
        // even when none remain.
        homeTours.mapNotNull { it.toDb() }.toTypedArray().apply { dao.saveHomeTours(*this) }
    }

    override fun deleteAll(): Completable {
        // fromCallable defers the delete, so no rows are removed until the Completable is
        // subscribed.
        return Completable.fromCallable { dao.deleteAllHomeTours() }
    }

}
