/*
 * Serializable contact record holding its ids, owner, first name, flex flag, source and nested
 * saved property entities.
 */
package com.evnovo.multiplatform.feature.miso.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class MisoContactEntity(
    val contactId: Int,
    val isFlex: Boolean,
    val firstName: String,
    val ownerUserId: Int,
    val savedProperties: List<MisoPropertyEntity>,
    val source: String,
    val misoId: String,
)
