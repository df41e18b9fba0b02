/*
 * Implements the domain static-data repository by delegating each request to the remote store,
 * holding no state of its own.
 */
package com.evnovo.multiplatform.feature.staticdata.data.repository

import com.evnovo.multiplatform.feature.staticdata.data.repository.store.remote.StaticDataRemoteStore
import com.evnovo.multiplatform.feature.staticdata.domain.model.StaticDataEntity
import com.evnovo.multiplatform.feature.staticdata.domain.repository.StaticDataRepository

/**
 * Exceptions thrown by the remote store reach the caller directly, because nothing here catches
 * them.
 */
class StaticDataDataRepository(
    private val remoteStore: StaticDataRemoteStore
): StaticDataRepository {
    /**
     * Returns the remote store's result unchanged, with no caching or fallback.
     */
    override suspend fun getStaticData(): StaticDataEntity {
        return remoteStore.getStaticData()
    }
}
