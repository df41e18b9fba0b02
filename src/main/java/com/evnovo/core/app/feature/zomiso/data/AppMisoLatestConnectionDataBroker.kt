/*
 * Adapts the pre-connection repository's latest-connection stream to the Miso repository interface
 * by converting each emission to a MisoConnectionDomainModel.
 */
package com.evnovo.core.app.feature.zomiso.data

import com.evnovo.connection.domain.repository.PreConnectionStreamRepository
import com.evnovo.core.app.feature.zomiso.mapper.toMisoConnectionDomainModel
import com.evnovo.zomiso.domain.model.MisoConnectionDomainModel
import com.evnovo.zomiso.domain.repository.MisoLatestConnectionRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

public class AppMisoLatestConnectionDataBroker(
    private val repository: PreConnectionStreamRepository
) : MisoLatestConnectionRepository {
    /**
     * Emissions whose rightValue is null, or whose conversion yields null, are removed by
     * filterNotNull. Subscribers therefore receive only converted connections and get no signal
     * for dropped values.
     */
    override fun streamMisoListing(): Flow<MisoConnectionDomainModel> {
        return repository
            .getLatestConnection()
            .map { it.rightValue?.toMisoConnectionDomainModel() }
            .filterNotNull()
    }
}
