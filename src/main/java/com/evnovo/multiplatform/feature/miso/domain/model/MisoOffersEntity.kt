/*
 * Serializable holder for an optional estValue integer, null when absent.
 */
package com.evnovo.multiplatform.feature.miso.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class MisoOffersEntity(
    val estValue: Int? = null
)
