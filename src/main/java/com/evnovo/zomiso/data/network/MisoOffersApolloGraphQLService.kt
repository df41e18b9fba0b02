/*
 * Runs the offers query for one miso id through the GraphQL client and hands back the raw Apollo
 * response, leaving the mapping to the domain entity to the store layer.
 */
package com.evnovo.zomiso.data.network

import com.apollographql.apollo3.api.ApolloResponse
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getMisoOffersQuery
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient
import javax.inject.Provider

internal class MisoOffersApolloGraphQLService constructor(
    private val graphQLClient: Provider<GraphQLClient>
) : MisoOffersGraphQLService {

    override suspend fun getOffers(
        misoId: String
    ): ApolloResponse<PAMobile_getMisoOffersQuery.Data> {
        val query = PAMobile_getMisoOffersQuery(misoId)
        return graphQLClient.get().query(query)
    }
}
