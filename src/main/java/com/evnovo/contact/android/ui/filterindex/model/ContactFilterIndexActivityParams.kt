package com.evnovo.contact.android.ui.filterindex.model

import android.os.Parcelable
import com.evnovo.contact.presentation.filterindex.view.main.model.ContactFilterIndexPresenterParams
import kotlinx.parcelize.Parcelize

/**
 * What the filter screen is opened with: the filters applied so far and the screen that opened it.
 */
@Parcelize
data class ContactFilterIndexActivityParams(
    val contactListFiltersParcelableModel: ContactListFiltersParcelableModel = ContactListFiltersParcelableModel(),
    val sourceScreen: String = ""
) : Parcelable

/**
 * Managed tags are a contact-list filter, so only the contact list offers them.
 */
fun ContactFilterIndexActivityParams.toPresenterParams(): ContactFilterIndexPresenterParams =
    ContactFilterIndexPresenterParams(contactListFiltersParcelableModel.toViewModel(), sourceScreen == SOURCE_SCREEN_CONTACTS)

private const val SOURCE_SCREEN_CONTACTS = "contacts"
