package com.evnovo.sebsequenttour.domain.entity

/**
 * Address information of a property
 */
data class AddressEntity (
        val streetAddress: String,
        val city: String,
        val zipcode: String,
        val state: String
)
