/*
 * Holds the order-to-pay document's links and billing phone, each optional.
 */
package com.evnovo.ordertopay.presentation.ui.form.model

data class OrderToPayFormViewModel(
    val previewLink: String? = null,
    val downloadLink: String? = null,
    val billingPhoneNumber: String? = null
)
