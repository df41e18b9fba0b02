/*
 * Implements the domain repository by handing every call, with its arguments unchanged, straight
 * to the injected remote store. It adds no caching, mapping or error handling, so each result
 * comes back exactly as the store built it. Any exception the store throws, such as a
 * GraphQLOperationException for an empty response, reaches the caller unchanged.
 */
package com.evnovo.multiplatform.feature.flexpipeline.data.repository

import com.evnovo.multiplatform.feature.flexpipeline.data.repository.store.remote.FlexPipelineRemoteStore
import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexContactFlexPipelineEntity
import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexPipelineContactEntity
import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexPipelineDevicePlatform
import com.evnovo.multiplatform.feature.flexpipeline.domain.repository.FlexPipelineRepository

class FlexPipelineDataRepository(
    private val remoteStore: FlexPipelineRemoteStore
) : FlexPipelineRepository {

    override suspend fun getContactFlexPipeline(
        devicePlatform: FlexPipelineDevicePlatform
    ): FlexContactFlexPipelineEntity {
        return remoteStore.getContactFlexPipeline(devicePlatform)
    }

    override suspend fun getFlexContact(contactId: Int): FlexPipelineContactEntity {
        return remoteStore.getFlexContact(contactId)
    }

    /**
     * The status id is passed on as the same String, with no parsing or checking at this level.
     */
    override suspend fun getFlexContactsByStatus(
        contactStatusId: String
    ): List<FlexPipelineContactEntity> {
        return remoteStore.getFlexContactsByStatus(contactStatusId)
    }

    override suspend fun getNeedsAttentionContacts(): List<FlexPipelineContactEntity> {
        return remoteStore.getNeedsAttentionContacts()
    }
}
