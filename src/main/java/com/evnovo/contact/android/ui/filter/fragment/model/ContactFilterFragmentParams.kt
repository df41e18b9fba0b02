/*
 * Parcelable argument bundle for the contact filter screen, holding its request code, filter type,
 * title, selection mode and items.
 */
package com.evnovo.contact.android.ui.filter.fragment.model

import android.os.Parcelable

import com.evnovo.contact.android.ui.filterindex.model.ContactFilterItemParcelableModel
import com.evnovo.contact.presentation.filter.navigation.model.ContactFilterType

import kotlinx.parcelize.Parcelize

/**
 * Items map each filter item to a Boolean flag; shouldHideAllOption is false unless the caller
 * sets it.
 */
@Parcelize
data class ContactFilterFragmentParams(
    val requestCode: Int,
    val filterType: ContactFilterType,
    val toolbarTitle: String,
    val isMultiSelect: Boolean,
    val items: Map<ContactFilterItemParcelableModel, Boolean>,
    val shouldHideAllOption: Boolean = false
) : Parcelable
