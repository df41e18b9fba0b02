/*
 * Contract for loading one contact by its Int id, with the contact wrapped in Result;
 * GetFlexContactRepositoryUseCase implements it.
 */
package com.evnovo.multiplatform.feature.flexpipeline.domain.usecase

import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexPipelineContactEntity
import com.evnovo.multiplatform.lib.objects.Result

interface GetFlexContactUseCase {
  suspend fun getFlexContact(contactId: Int): Result<FlexPipelineContactEntity>
}
