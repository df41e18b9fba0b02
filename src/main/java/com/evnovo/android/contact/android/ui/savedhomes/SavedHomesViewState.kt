/*
 * Immutable state for the saved-homes card; the defaults give a hidden card with the plain title
 * and no properties.
 */
package com.evnovo.android.contact.android.ui.savedhomes

import androidx.annotation.StringRes

import com.evnovo.android.contact.R

data class SavedHomesViewState(
    @StringRes val title: Int = R.string.contact_detail_saved_homes,
    val isVisible: Boolean = false,
    val displayedPropertyIndex: Int = 0,
    val propertyStates: List<PropertyViewState> = emptyList()
)
