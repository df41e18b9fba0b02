/*
 * Fetches app state from the network API and converts the response body into the domain model.
 */
package com.evnovo.appstate.data.repository.store.cloud

import com.evnovo.appstate.data.network.AppStateNetworkApi
import com.evnovo.appstate.data.network.model.mapper.toDomain
import com.evnovo.appstate.domain.model.AppStateDomainModel
import com.evnovo.network.sdk.retrofit.util.transformOrThrow

internal class AppStateWebserviceStore(
    private val mApi: AppStateNetworkApi
) : AppStateCloudStore {

    /**
     * A null body ends in error(), which throws IllegalStateException.
     */
    override suspend fun getAppStateData(): AppStateDomainModel = mApi.getAppState()
        .transformOrThrow { body()?.toDomain() ?: error("failed to transform app state") }
}
