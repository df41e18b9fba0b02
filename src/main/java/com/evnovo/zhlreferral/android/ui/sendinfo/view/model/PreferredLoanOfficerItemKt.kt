/*
 * Maps a domain loan officer to a UI item and formats that item's full name.
 */
@file:JvmName("PreferredLoanOfficerItemKt")

package com.evnovo.zhlreferral.android.ui.sendinfo.view.model

import com.evnovo.zhlreferral.domain.model.PreferredLoanOfficerDomainModel

fun PreferredLoanOfficerDomainModel?.toPreferredLoanOfficerItem(): PreferredLoanOfficerItem? {
    // A null receiver gives null, and prefix is not mapped, so it keeps its default.
    return this?.let {
        PreferredLoanOfficerItem(
            firstName = it.firstName,
            lastName = it.lastName,
            nmlsId = it.nmlsId
        )
    }
}

fun PreferredLoanOfficerItem.fullName () = buildString {
    // Trim drops the stray separator space: firstName "Ann" with lastName null gives "Ann".
    append(firstName ?: "").append(' ').append(lastName ?: "")
}.trim()
