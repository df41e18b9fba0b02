package com.evnovo.hometour.data.repository.store.local

import com.evnovo.hometour.domain.model.AppointmentId
import com.evnovo.hometour.domain.model.HomeTourDomainModel

import io.reactivex.Completable
import io.reactivex.Flowable

import kotlinx.coroutines.flow.Flow

/**
 * An interface for managing [HomeTourDomainModel] in local DB store.
 */
interface HomeTourLocalStore {
    /**
     * Gets home tour details for the given appointment id.
     *
     * @param appointmentId
     * @return [HomeTourDomainModel]
     */
    fun getHomeTour(appointmentId: AppointmentId): Flowable<HomeTourDomainModel>

    /**
     * Gets list of home tours.
     *
     * @param contactId the contact whose home tours are loaded.
     * @return list of [HomeTourDomainModel]
     */
    fun getHomeTourList(contactId: Long): Flow<List<HomeTourDomainModel>>

    /**
     * Saves [homeTours] in database store.
     *
     * @param homeTours array of [HomeTourDomainModel] to be saved.
     */
    suspend fun saveHomeTours(vararg homeTours: HomeTourDomainModel)

    /**
     * Deletes the entire home tours.
     */
    fun deleteAll(): Completable
}
