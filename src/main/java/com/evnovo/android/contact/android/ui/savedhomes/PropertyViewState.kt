/*
 * Holds one saved property's snapshot, along with the price and MLS text that the saved-homes card
 * shows for it.
 */
package com.evnovo.android.contact.android.ui.savedhomes

import com.evnovo.property.android.ui.search.view.main.model.PropertySnapshotViewModel

data class PropertyViewState(
    val propertySnapshot: PropertySnapshotViewModel,
    val formattedPrice: String? = null,
    val hasPrice: Boolean = false,
    val formattedMlsId: String? = null
)
