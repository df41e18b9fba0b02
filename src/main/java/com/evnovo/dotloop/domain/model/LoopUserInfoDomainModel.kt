/*
 * Bundles a user's profiles and roles into one value.
 */
package com.evnovo.dotloop.domain.model

data class LoopUserInfoDomainModel(
    val profiles: List<LoopProfileDomainModel>,
    val roles: List<LoopRoleDomainModel>
)
