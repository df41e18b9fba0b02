/*
 * Loads contact managed tags from a GraphQL service and maps the response into domain models.
 */
package com.evnovo.contact.data.repository.store.remote

import com.evnovo.contact.data.network.ContactManagedTagsGraphQLService
import com.evnovo.contact.data.network.model.mapper.toDomain
import com.evnovo.contact.domain.model.ContactManagedTagDomainModel
import com.evnovo.multiplatform.lib.graphql.exception.transformOrThrow
import javax.inject.Provider

class GraphQLContactManagedTagsWebserviceStore(
    private val graphService: Provider<ContactManagedTagsGraphQLService>
) : ContactManagedTagsCloudStore {

    /**
     * Each call takes the service from the Provider, and a response without data makes error()
     * throw IllegalStateException instead of yielding an empty list.
     */
    override suspend fun getContactManagedTagsList(): List<ContactManagedTagDomainModel> = graphService.get().getContactManagedTagsList()
        .transformOrThrow { data?.toDomain() ?: error("Failed to transform ContactManagedTagsList") }
}
