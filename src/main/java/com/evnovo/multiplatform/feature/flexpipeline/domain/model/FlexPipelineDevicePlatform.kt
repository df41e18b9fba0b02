/*
 * Closed set of exactly two device platforms: iOS and Android.
 */
package com.evnovo.multiplatform.feature.flexpipeline.domain.model

enum class FlexPipelineDevicePlatform {
    IOS,
    ANDROID,
}
