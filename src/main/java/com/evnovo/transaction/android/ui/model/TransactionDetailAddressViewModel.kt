/*
 * Parcelable address holder whose fields are all optional and default to null, so an empty
 * instance is valid.
 */
package com.evnovo.transaction.android.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionDetailAddressViewModel(
    val street: String? = null,
    val street2: String? = null,
    val city: String? = null,
    val stateCode: String? = null,
    val zipCode: String? = null
) : Parcelable
