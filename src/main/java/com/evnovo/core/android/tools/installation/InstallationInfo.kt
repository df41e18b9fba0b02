/*
 * Immutable value pairing an app version string with a build number.
 */
package com.evnovo.core.android.tools.installation

data class InstallationInfo(
    val appVersion: String,
    val buildNumber: Int,
)
