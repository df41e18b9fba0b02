/*
 * Serializable holder of prod and nonProd strings; missing fields take their defaults when
 * decoded.
 */
package com.evnovo.connection.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class MessageToFubConfigDomainModel (
    val prod: String = "",
    val nonProd: String = ""
)
