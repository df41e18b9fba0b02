/*
 * A recommended property as the domain sees it; every field is nullable and defaults to null, and
 * bathrooms are held as a string while beds are an integer.
 */
package com.evnovo.homerecommendations.domain.model

data class HomeRecommendationsDomainModel(
    val propertyId: String? = null,
    val address: HomeRecommendationsAddressDomainModel? = null,
    val price: Int? = null,
    val images: List<HomeRecommendationsImageDomainModel>? = null,
    val numBeds: Int? = null,
    val numBaths: String? = null,
    val sqft: Int? = null,
    val propertyUrl: String? = null,
    val source: String? = null,
    val status: String? = null,
    val mlsId: String? = null,
    val listingOffice: String? = null
)
