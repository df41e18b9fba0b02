/*
 * Pure helpers that read or derive SavedHomesViewState values, returning new values rather than
 * changing the receiver. Building from a contact turns each saved property into a
 * PropertyViewState with a parsed price and MLS text.
 */
@file:JvmName("SavedHomesViewStateKt")

package com.evnovo.android.contact.android.ui.savedhomes

import com.evnovo.android.contact.R
import com.evnovo.contact.android.ui.shared.model.ContactViewModel
import com.evnovo.core.jvm.tools.util.formatPrice
import com.evnovo.property.android.ui.search.view.main.model.PropertySnapshotViewModel

fun SavedHomesViewState.getSelectedProperty(): PropertyViewState? {
    // Returns null rather than throwing when the index is outside the list, as with an empty list.
    return propertyStates.getOrNull(displayedPropertyIndex)
}

fun SavedHomesViewState.getPropertySnapshotsArray(): ArrayList<PropertySnapshotViewModel> =
    ArrayList(propertyStates.map { it.propertySnapshot })

// Keeps the current index when the moved-to index is outside the list.
fun SavedHomesViewState.withIncrementedPropertyIndex(inc: Int): SavedHomesViewState {
    val newIndex = displayedPropertyIndex + inc
    // With three homes at index 2, an inc of 1 gives 3, which getOrNull rejects, so 2 is kept.
    val newDisplayedPropertyIndex = if (propertyStates.getOrNull(newIndex) != null) {
        newIndex
    } else {
        displayedPropertyIndex
    }
    return copy(
        displayedPropertyIndex = newDisplayedPropertyIndex
    )
}

fun ContactViewModel?.toSavedHomesViewState(
    curState: SavedHomesViewState
): SavedHomesViewState = if (this == null || savedProperties.isEmpty()) {
    // No contact or no saved homes gives the default state, which hides the card and resets the
    // index to 0.
    SavedHomesViewState()
} else {
    // copy keeps curState's displayedPropertyIndex, capped at the new list's last index, when the
    // property list is replaced.
    curState.copy(
        title = R.string.contact_detail_previously_saved_homes,
        isVisible = true,
        displayedPropertyIndex = curState.displayedPropertyIndex.coerceAtMost(savedProperties.lastIndex),
        propertyStates = savedProperties.map { property ->
            val propertyPrice = property.price?.toIntOrNull() ?: 0
            // A missing or non-numeric price counts as 0, so hasPrice is false and the view hides
            // the price; a blank MLS id becomes null.
            PropertyViewState(
                propertySnapshot = property,
                formattedPrice = propertyPrice.formatPrice(),
                hasPrice = propertyPrice > 0,
                formattedMlsId = property.mlsId?.takeIf { it.isNotBlank() }
            )
        }
    )
}
