/*
 * Serializable holder of three optional text fields; any field missing from the input decodes as
 * null.
 */
package com.evnovo.contact.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderToPayEntity(
	val previewLink: String? = null,
	val downloadLink: String? = null,
	val billingPhoneNumber: String? = null,
)
