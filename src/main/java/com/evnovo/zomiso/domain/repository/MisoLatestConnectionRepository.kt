/*
 * Contract for a stream of connection models, read by the connection use case.
 */
package com.evnovo.zomiso.domain.repository

import com.evnovo.zomiso.domain.model.MisoConnectionDomainModel
import kotlinx.coroutines.flow.Flow

interface MisoLatestConnectionRepository {
    fun streamMisoListing(): Flow<MisoConnectionDomainModel>
}
