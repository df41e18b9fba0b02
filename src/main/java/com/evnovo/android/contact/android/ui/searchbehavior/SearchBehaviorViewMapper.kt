/*
 * Builds the search-profile view state from a contact's search-history insights, turning each
 * range or list into a display string through app string resources. A missing contact, unavailable
 * history or absent insights give a title-only state. Each formatter returns null when it has
 * nothing to show, and the presenter reads that as hiding the row.
 */
package com.evnovo.android.contact.android.ui.searchbehavior

import android.app.Application
import com.evnovo.android.contact.R
import com.evnovo.contact.android.ui.shared.model.ContactViewModel
import com.evnovo.contact.android.ui.shared.model.SearchHistoryViewModel
import com.evnovo.core.jvm.tools.util.capitalize

class SearchBehaviorViewMapper(
    private val app: Application
) {
    fun toViewState(contact: ContactViewModel?): SearchBehaviorViewState {
        val insights = contact?.insights
        // The fallback keeps isVisible false, so the presenter hides the card.
        return if (contact == null || contact.isSearchHistoryAvailable.not() || insights == null) {
            SearchBehaviorViewState(
                (app.getString(R.string.contact_detail_search_profile))
            )
        } else {
            SearchBehaviorViewState(
                app.getString(R.string.contact_detail_previous_search_profile),
                formatBathrooms(insights),
                formatBedrooms(insights),
                formatPriceRange(insights),
                formatLocations(insights),
                formatPropertyTypes(insights),
                true
            )
        }
    }

    private fun formatBathrooms(vm: SearchHistoryViewModel): String? = formatNumberRange(
        vm.minBathHistory,
        vm.maxBathHistory
    )

    private fun formatBedrooms(vm: SearchHistoryViewModel): String? = formatNumberRange(
        vm.minBedHistory,
        vm.maxBedHistory
    )

    /**
     * A missing bound counts as 0, and a max of 0 or below means no upper bound. For example, min
     * 200 with max null gives the no-upper string with 200, while min null with max 500000 gives
     * the range 0 to 500000. Bounds that are both 0 or below give null.
     */
    private fun formatPriceRange(vm: SearchHistoryViewModel): String? {
        if (vm.minPriceHistory == null && vm.maxPriceHistory == null) {
            return null
        }
        val min = vm.minPriceHistory ?: 0
        val max = vm.maxPriceHistory ?: 0
        if (min < 0 && max <= 0) {
            return null
        }
        val minOpt = if (min < 0) 0 else min

        if (minOpt == 0 && max <= 0) {
            return null
        }

        return if (max <= 0) {
            app.getString(R.string.contacts_detail_price_range_no_upper, minOpt)
        } else {
            app.getString(
                R.string.contacts_detail_price_range, minOpt, max
            )
        }
    }

    /**
     * Blank entries are dropped, and an empty result becomes null rather than an empty string.
     */
    private fun formatLocations(vm: SearchHistoryViewModel): String? =
        vm.locations.filter { it.isNotBlank() }
            .takeIf { list -> list.isNotEmpty() }
            ?.joinToString(", ")

    private fun formatPropertyTypes(vm: SearchHistoryViewModel): String? =
        vm.propertyTypes.filter { it.isNotBlank() }
            .takeIf { list -> list.isNotEmpty() }
            ?.joinToString(", ") { it.capitalize() }

    /**
     * toInt truncates the Float bounds, so 2.5 becomes 2, before the Int overload formats them.
     */
    private fun formatNumberRange(minObj: Float?, maxObj: Float?): String? {
        if (minObj == null && maxObj == null) {
            return null
        }
        val min = minObj?.toInt() ?: 0
        val max = maxObj?.toInt() ?: 0
        return formatNumberRange(min, max)
    }

    private fun formatNumberRange(minObj: Int?, maxObj: Int?): String? {
        if (minObj == null && maxObj == null) {
            return null
        }
        val min = minObj ?: 0
        val max = maxObj ?: 0
        if (min < 0 && max <= 0) {
            return null
        }
        val minOpt = if (min < 0) 0 else min

        // For example, min 2 with max 4 gives the range string. Min 3 with max 1, or min 3 with
        // max 3, gives the no-upper string with 3. Min null with max 3 gives 0 to 3.
        return if (max <= minOpt) {
            // regardless of which variable has the greater value, minOpt will be interpreted as
            // the lower endpoint and max the upper endpoint of an integer range
            app.getString(R.string.contacts_detail_int_range_no_upper, minOpt)
        } else app.getString(
            R.string.contacts_detail_int_range, minOpt, max
        )
    }
}
