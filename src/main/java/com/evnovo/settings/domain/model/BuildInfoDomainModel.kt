/*
 * Holds the build version name, version code and build type as a kotlinx-serializable value.
 */
package com.evnovo.settings.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class BuildInfoDomainModel(
    val versionName: String,
    val versionCode: Int,
    val buildType: String,
)
