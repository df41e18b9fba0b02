/*
 * Declares the four suspend operations that the repository hands its calls to. There is one
 * pipeline lookup by device platform, one contact lookup by integer id, and two list queries, one
 * by status id and one for contacts needing attention. FlexPipelineGraphQLStore implements this
 * interface over GraphQL.
 */
package com.evnovo.multiplatform.feature.flexpipeline.data.repository.store.remote

import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexContactFlexPipelineEntity
import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexPipelineContactEntity
import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexPipelineDevicePlatform

interface FlexPipelineRemoteStore {
    suspend fun getContactFlexPipeline(
        devicePlatform: FlexPipelineDevicePlatform
    ): FlexContactFlexPipelineEntity

    suspend fun getFlexContact(contactId: Int): FlexPipelineContactEntity

    suspend fun getFlexContactsByStatus(
        contactStatusId: String
    ): List<FlexPipelineContactEntity>

    suspend fun getNeedsAttentionContacts(): List<FlexPipelineContactEntity>
}
