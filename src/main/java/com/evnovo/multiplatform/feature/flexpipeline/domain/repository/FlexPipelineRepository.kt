/*
 * Declares the suspend data source that the use cases in the usecase package call, with one method
 * per query, each returning domain entities directly rather than a Result.
 */
package com.evnovo.multiplatform.feature.flexpipeline.domain.repository

import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexContactFlexPipelineEntity
import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexPipelineContactEntity
import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexPipelineDevicePlatform

interface FlexPipelineRepository {
  suspend fun getContactFlexPipeline(
    devicePlatform: FlexPipelineDevicePlatform
  ): FlexContactFlexPipelineEntity

  suspend fun getFlexContact(contactId: Int): FlexPipelineContactEntity

  /**
   * contactStatusId is a String here, unlike the Int id that getFlexContact takes.
   */
  suspend fun getFlexContactsByStatus(contactStatusId: String): List<FlexPipelineContactEntity>

  suspend fun getNeedsAttentionContacts(): List<FlexPipelineContactEntity>
}
