/*
 * Holds a loop property's address parts and price, each optional and null by default, so any
 * subset of fields can be filled.
 */
package com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model

data class LoopPropertyViewModel(
    val fullAddress: String? = null,
    val streetNumber: String? = null,
    val streetName: String? = null,
    val unitNumber: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zip: String? = null,
    val country: String? = null,
    val price: Long? = null,
)
