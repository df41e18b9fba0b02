/*
 * Flat, immutable row model for one transaction list entry, filled from a domain entity by toView;
 * every field has a default, so an empty instance can be built.
 */
package com.evnovo.transaction.presentation.ui.list.model

import com.evnovo.transaction.presentation.ui.form.model.TransactionAddressViewModel
import org.joda.time.DateTime

data class TransactionDetailListItemViewModel(
    val transactionId: Long? = null,
    val userId: Long = 0,
    val contactId: Long = 0,
    val ztid: String? = null,
    val address: TransactionAddressViewModel? = null,
    val price: Int? = null,
    val closeDate: DateTime? = null,
    val commissionAmount: Float? = null,
    val isOtpAvailable: Boolean = false,
    val showClosingCompany: Boolean = false,
    val statusLabel: String? = null)
