/*
 * Address held by the form, with every line optional and defaulting to null.
 */
package com.evnovo.transaction.presentation.ui.form.model

data class TransactionAddressViewModel(
    val line1: String? = null,
    val line2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zip: String? = null
)
