/*
 * Contract for fetching a miso id's questionnaire and offers in one query, returned as the raw
 * Apollo response.
 */
package com.evnovo.zomiso.data.network

import com.apollographql.apollo3.api.ApolloResponse
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getMisoQuestionnaireAndOffersQuery

internal interface MisoQuestionnaireGraphQLService {

    suspend fun getQuestionnaireAndOffers(misoId: String):
        ApolloResponse<PAMobile_getMisoQuestionnaireAndOffersQuery.Data>
}
