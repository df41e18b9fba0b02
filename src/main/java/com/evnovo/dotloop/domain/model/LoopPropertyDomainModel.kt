/*
 * Address parts of a property, each defaulting to null, so any subset may be given.
 */
package com.evnovo.dotloop.domain.model

data class LoopPropertyDomainModel(
    val streetNumber: String? = null,
    val streetName: String? = null,
    val unitNumber: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zip: String? = null,
    val country: String? = null
)
