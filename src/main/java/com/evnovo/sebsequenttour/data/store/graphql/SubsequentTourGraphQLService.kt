package com.evnovo.sebsequenttour.data.store.graphql

import com.apollographql.apollo3.api.ApolloResponse
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getTourRequestQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_handleSubsequentTourRequestMutation
import com.evnovo.multiplatform.featurecoregraphqlschema.type.SubsequentTourRequestInput

interface SubsequentTourGraphQLService {

    suspend fun getTourRequestData(appointmentHash: String): ApolloResponse<PAMobile_getTourRequestQuery.Data>

    /**
     * The answer in subsequentTourRequestInput decides accept or decline. The same mutation serves
     * both.
     */
    suspend fun respondTourRequest(appointmentHash: String, subsequentTourRequestInput: SubsequentTourRequestInput): ApolloResponse<PAMobile_handleSubsequentTourRequestMutation.Data>
}
