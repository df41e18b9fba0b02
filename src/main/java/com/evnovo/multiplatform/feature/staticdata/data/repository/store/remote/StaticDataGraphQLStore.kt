/*
 * Fetches static app data with one GraphQL query and maps the response data to the domain entity,
 * so callers of StaticDataRemoteStore get a StaticDataEntity or an exception.
 */
package com.evnovo.multiplatform.feature.staticdata.data.repository.store.remote

import com.evnovo.multiplatform.feature.staticdata.data.model.mapper.toDomain
import com.evnovo.multiplatform.feature.staticdata.domain.model.StaticDataEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAppStaticDataQuery
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient
import com.evnovo.multiplatform.lib.graphql.exception.GraphQLOperationException
import com.evnovo.multiplatform.lib.graphql.exception.transformOrThrow

internal class StaticDataGraphQLStore(
    private val client: GraphQLClient
) : StaticDataRemoteStore {
    override suspend fun getStaticData(): StaticDataEntity = client.query(
        PAMobile_getAppStaticDataQuery()
    ).transformOrThrow {
        // If the response carries null data, a GraphQLOperationException is thrown instead of a
        // value being returned.
        data?.toDomain() ?: throw GraphQLOperationException("StaticData", "No body in response")
    }

}
