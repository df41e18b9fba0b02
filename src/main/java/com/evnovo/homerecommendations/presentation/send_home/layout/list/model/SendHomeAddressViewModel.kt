/*
 * Serializable address parts for a list row; every field may be null.
 */
package com.evnovo.homerecommendations.presentation.send_home.layout.list.model

import java.io.Serializable

data class SendHomeAddressViewModel(
        val street: String?,
        val city: String?,
        val state: String?,
        val zipCode: String?
) : Serializable
