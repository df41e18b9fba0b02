package com.evnovo.sebsequenttour.domain.entity

/**
 * A property of an appointment
 */
data class PropertyEntity (
        val address: AddressEntity,
        val mlsId: String,
        val homeStatus: String,
        val attributionTitle: String,
        val price: Int,
        val imageLink: String,
        val zpid: Int?
)
