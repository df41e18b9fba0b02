/*
 * One role, whose id may be null while zuid, type and name are always set.
 */
package com.evnovo.dotloop.domain.model

data class LoopRoleDomainModel(
    val id: Long?,
    val zuid: Long,
    val type: String,
    val name: String,
)
