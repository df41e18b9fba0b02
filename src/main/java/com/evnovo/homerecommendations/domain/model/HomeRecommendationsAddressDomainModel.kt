/*
 * Address of a recommended property; each part is optional and defaults to null.
 */
package com.evnovo.homerecommendations.domain.model

data class HomeRecommendationsAddressDomainModel(
    val street: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zipCode: String? = null
)
