/*
 * Maps a picked ContactViewModel to the parcelable LoopContactIntentModel, then that model to the
 * form's LoopContactViewModel.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.activity.model.mapper

import com.evnovo.contact.android.ui.shared.model.ContactViewModel
import com.evnovo.dotloop.presentation.ui.createloop.android.activity.model.LoopContactIntentModel
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.LoopContactViewModel

/**
 * Only the phone entry keyed "CELL" is carried; if there is no such entry, phone stays null.
 */
fun ContactViewModel.toLoopIntentModel(): LoopContactIntentModel {
    return LoopContactIntentModel(
        id = contactId,
        name = displayName,
        email = email,
        phone = phones["CELL"]?.number,
    )
}

/**
 * A null name, email or phone becomes an empty string, so the view model never holds null text.
 */
fun LoopContactIntentModel.toLoopViewModel(): LoopContactViewModel {
    return LoopContactViewModel(
        id = id,
        name = name.orEmpty(),
        email = email.orEmpty(),
        mobilePhone = phone.orEmpty(),
    )
}
