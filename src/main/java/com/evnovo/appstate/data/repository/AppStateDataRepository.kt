/*
 * Serves app state cache-first: a stored copy is returned when present, otherwise static data and
 * cloud app state are fetched, merged into one model, saved locally and returned.
 */
package com.evnovo.appstate.data.repository

import com.evnovo.appstate.data.network.model.mapper.toDomain
import com.evnovo.appstate.data.repository.store.cloud.AppStateCloudStore
import com.evnovo.appstate.data.repository.store.local.AppStateLocalStore
import com.evnovo.appstate.domain.model.AppStateDomainModel
import com.evnovo.appstate.domain.repository.AppStateRepository
import com.evnovo.multiplatform.feature.staticdata.data.repository.store.remote.StaticDataRemoteStore

internal class AppStateDataRepository(
    private val cloudStore: AppStateCloudStore,
    private val localStore: AppStateLocalStore,
    private val staticDataRemoteStore: StaticDataRemoteStore
) : AppStateRepository {

    /**
     * Static data is fetched before the cloud app state, and an exception from either call
     * propagates before anything is saved.
     */
    private suspend fun refreshAppStateData(): AppStateDomainModel {
        val staticDataEntity = staticDataRemoteStore.getStaticData()
        val appStateDomainModel = cloudStore.getAppStateData()

        val nurtureReasonsDomain = staticDataEntity.statusChangeReasons.nurtureReasons.toDomain()
        val rejectedReasonsDomain = staticDataEntity.statusChangeReasons.rejectedReasons.toDomain()
        val timeframesDomain = staticDataEntity.timeframes.map { it.toDomain() }
        val actionIntervalsDomain = staticDataEntity.actionIntervals.map { it.toDomain() }

        // The cloud model keeps its own fields, and only the four lists are replaced by ones built
        // from static data.
        val fullAppStateDomainModel = appStateDomainModel.copy(
            rejectedReasons = rejectedReasonsDomain,
            nurtureReasons = nurtureReasonsDomain,
            timeFrames = timeframesDomain,
            actionIntervals = actionIntervalsDomain
        )

        localStore.saveAppStateData(fullAppStateDomainModel)

        return fullAppStateDomainModel
    }

    override suspend fun getAppStateData(refresh: Boolean): AppStateDomainModel {
        // With refresh false, a null from the local store falls back to a full refresh; with true,
        // the local store is skipped for reading and overwritten.
        return if (!refresh) localStore.getAppStateData()
            ?: refreshAppStateData()
        else
            refreshAppStateData()
    }

}
