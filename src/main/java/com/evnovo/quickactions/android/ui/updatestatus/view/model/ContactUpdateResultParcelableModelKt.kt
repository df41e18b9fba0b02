/*
 * Copies the parcelable update result field by field into the presentation model; a null receiver
 * gives null.
 */
package com.evnovo.quickactions.android.ui.updatestatus.view.model

import com.evnovo.quickactions.presentation.ui.updatestatus.model.ContactUpdateResultModel

fun ContactUpdateResultParcelableModel?.toResult(): ContactUpdateResultModel? {
    return this?.let {
        ContactUpdateResultModel(contactId, statusId, statusName)
    }
}
