/*
 * Parcelable contact update result: a contact id plus an optional status id and name.
 */
package com.evnovo.quickactions.android.ui.updatestatus.view.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactUpdateResultParcelableModel(
    val contactId: Long,
    val statusId: Int? = null,
    val statusName: String? = null
) : Parcelable
