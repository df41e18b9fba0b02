/*
 * Holds a single count of rejections as permission domain state.
 */
package com.evnovo.voip.domain.model

data class VoipPermissionDomainModel(
    val numRejected: Int
)
