package com.evnovo.multiplatform.feature.touring.data.repository.store.remote

import com.apollographql.apollo3.api.Optional
import com.evnovo.multiplatform.feature.touring.data.model.mapper.toDomain
import com.evnovo.multiplatform.feature.touring.domain.model.TouringPropertyEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getTourAvailabilitiesQuery
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient
import com.evnovo.multiplatform.lib.graphql.exception.GraphQLOperationException
import com.evnovo.multiplatform.lib.graphql.exception.transformOrThrow

internal class HomeTourGraphQLStore(private val client: GraphQLClient) : HomeTourRemoteStore {
    override suspend fun getShowingAvailabilities(startDate: String, endDate: String, zpids: List<String>): List<TouringPropertyEntity> {
        // endDate and zpids are wrapped in Optional.Present, so they are always sent.
        val query = PAMobile_getTourAvailabilitiesQuery(
            startDate = startDate,
            endDate = Optional.Present(endDate),
            zpids = Optional.Present(zpids)
        )
        // The coroutine suspends here until the client returns a response.
        val response = client.query(query)
        return response.transformOrThrow {
            data?.toDomain() ?: throw GraphQLOperationException(query.toString(), "No body in response")
        }
    }
}
