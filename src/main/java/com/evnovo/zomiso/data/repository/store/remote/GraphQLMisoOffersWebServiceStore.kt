/*
 * Fetches offers through the GraphQL service and turns the Apollo response into the domain entity,
 * failing instead of returning an empty result.
 */
package com.evnovo.zomiso.data.repository.store.remote

import com.evnovo.multiplatform.feature.miso.data.model.mapper.toDomain
import com.evnovo.multiplatform.feature.miso.domain.model.MisoOffersEntity
import com.evnovo.multiplatform.lib.graphql.exception.transformOrThrow
import com.evnovo.zomiso.data.network.MisoOffersGraphQLService
import javax.inject.Provider

internal class GraphQLMisoOffersWebServiceStore constructor(
    private val graphQLService: Provider<MisoOffersGraphQLService>
) : MisoOffersRemoteStore {

    override suspend fun getOffers(
        misoId: String
    ): MisoOffersEntity {

        return graphQLService.get().getOffers(misoId).transformOrThrow {
            val data = this.data
            // A null data payload ends in error(), which throws IllegalStateException rather than
            // yielding a partial entity.
            data?.toDomain() ?: error("Failed to transform miso offer")
        }
    }
}
