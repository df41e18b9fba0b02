/*
 * Fetches the questionnaire answers and offers for one miso id through the GraphQL client and maps
 * the response to a domain entity. The query is built once, so the same instance is sent in the
 * request and named in the error.
 */
package com.evnovo.multiplatform.feature.miso.data.repository.store.remote

import com.evnovo.multiplatform.feature.miso.data.model.mapper.toDomain
import com.evnovo.multiplatform.feature.miso.domain.model.MisoQuestionnaireAndOffersEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getMisoQuestionnaireAndOffersQuery
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient
import com.evnovo.multiplatform.lib.graphql.exception.GraphQLOperationException
import com.evnovo.multiplatform.lib.graphql.exception.transformOrThrow

internal class MisoGraphQLStore(
    private val client: GraphQLClient,
) : MisoRemoteStore {
    override suspend fun getMisoQuestionnaireAnswersAndOffers(misoId: String): MisoQuestionnaireAndOffersEntity {
        val query = PAMobile_getMisoQuestionnaireAndOffersQuery(misoId)
        return client.query(query)
            .transformOrThrow {
                // A response without data raises GraphQLOperationException with the query's text
                // instead of producing an entity.
                data?.toDomain() ?: throw GraphQLOperationException(
                    operation = query.toString(),
                    message = "No body in response",
                )
            }
    }
}
