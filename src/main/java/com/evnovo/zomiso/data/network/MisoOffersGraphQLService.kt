/*
 * Contract for fetching one miso id's offers as a raw Apollo response, which the store layer maps.
 */
package com.evnovo.zomiso.data.network

import com.apollographql.apollo3.api.ApolloResponse
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getMisoOffersQuery

interface MisoOffersGraphQLService {

    suspend fun getOffers(
        misoId: String
    ): ApolloResponse<PAMobile_getMisoOffersQuery.Data>
}
