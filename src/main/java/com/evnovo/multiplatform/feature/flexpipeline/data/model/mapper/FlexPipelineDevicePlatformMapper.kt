/*
 * Maps the domain device platform to the GraphQL enum by constant name. valueOf throws
 * IllegalArgumentException when no name matches.
 */
package com.evnovo.multiplatform.feature.flexpipeline.data.model.mapper

import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexPipelineDevicePlatform
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAMobileDevicePlatform

fun FlexPipelineDevicePlatform.toPAMobileDevicePlatform() =
    PAMobileDevicePlatform.valueOf(this.name)
