/*
 * Suspending contract for fetching static data remotely, implemented by StaticDataGraphQLStore.
 */
package com.evnovo.multiplatform.feature.staticdata.data.repository.store.remote

import com.evnovo.multiplatform.feature.staticdata.domain.model.StaticDataEntity

interface StaticDataRemoteStore {
    suspend fun getStaticData(): StaticDataEntity
}
