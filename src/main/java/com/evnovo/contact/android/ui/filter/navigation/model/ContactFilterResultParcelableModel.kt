/*
 * Parcelable result from the contact filter screen: the filter type, the isAllSelected flag and
 * the chosen items in parcelable form.
 */
package com.evnovo.contact.android.ui.filter.navigation.model

import android.os.Parcelable

import com.evnovo.contact.android.ui.filterindex.model.ContactFilterItemParcelableModel
import com.evnovo.contact.presentation.filter.navigation.model.ContactFilterType

import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactFilterResultParcelableModel(
    val filterType: ContactFilterType,
    val isAllSelected: Boolean,
    val selectedItems: List<ContactFilterItemParcelableModel>
) : Parcelable
