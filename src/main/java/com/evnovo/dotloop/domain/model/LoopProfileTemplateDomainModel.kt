/*
 * One template held in a profile's templates list, with its type as plain text.
 */
package com.evnovo.dotloop.domain.model

data class LoopProfileTemplateDomainModel(
    val id: Long,
    val profileId: Long,
    val name: String,
    val type: String,
)
