/*
 * Declares the four use cases that callers of this feature can obtain, as read-only properties, so
 * that consumers depend on this interface and not on how the instances are built or injected.
 */
package com.evnovo.multiplatform.feature.flexpipeline.di

import com.evnovo.multiplatform.feature.flexpipeline.domain.usecase.GetContactFlexPipelineUseCase
import com.evnovo.multiplatform.feature.flexpipeline.domain.usecase.GetFlexContactUseCase
import com.evnovo.multiplatform.feature.flexpipeline.domain.usecase.GetFlexContactsByStatusUseCase
import com.evnovo.multiplatform.feature.flexpipeline.domain.usecase.GetNeedsAttentionUseCase

/** DI surface for Flex Pipeline feature. */
interface FlexPipelineDiContainer {
    val getNeedsAttentionUseCase: GetNeedsAttentionUseCase
    val getFlexContactsByStatusUseCase: GetFlexContactsByStatusUseCase
    val getFlexContactUseCase: GetFlexContactUseCase
    val getContactFlexPipelineUseCase: GetContactFlexPipelineUseCase
}
