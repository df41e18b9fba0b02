/*
 * Screen state for one order-to-pay transaction; every field has a default, and contactId defaults
 * to 0 rather than null.
 */
package com.evnovo.ordertopay.presentation.ui.form.model

import org.joda.time.DateTime

data class OrderToPayTransactionViewModel(
    val transactionId: Long? = null,
    val contactId: Long = 0L,
    val contactFirstName: String? = null,
    val addressLine1: String? = null,
    val closeDate: DateTime? = null,
    val otpDocument: OrderToPayFormViewModel? = null
)
