/*
 * Fetches help content for the current user from the GraphQL service and maps the response to the
 * domain model.
 */
package com.evnovo.help.data.repository.store.remote

import com.evnovo.help.data.network.HelpGraphQLService
import com.evnovo.help.data.network.model.toDomain
import com.evnovo.help.domain.model.HelpDomainModel
import com.evnovo.multiplatform.lib.graphql.exception.transformOrThrow

import javax.inject.Provider

class GraphQLHelpWebServiceStore(
    private val graphQLService: Provider<HelpGraphQLService>,
    private val userIdProvider: () -> Long,
) : HelpRemoteStore {
    override suspend fun getHelp(): HelpDomainModel {
        // The service is taken from the Provider on each call, not held from construction.
        val service = graphQLService.get()
        // The user id is read at call time, and the transform lambda calls error() when the
        // response data is null.
        return service.getHelp(userIdProvider())
            .transformOrThrow { data?.toDomain() ?: error("Failed to transform help") }
    }
}
