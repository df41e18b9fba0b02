/*
 * Closes the favorite loan officer bottom sheet for the presentation layer. It searches the given
 * fragment's parent FragmentManager for a fragment of that exact class and dismisses it.
 */
package com.evnovo.zhlreferral.android.ui.card.view.navigation

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evnovo.zhlreferral.android.fragment.card.ZHLInfoFavoriteLoBottomSheetFragment
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.navigation.FavoriteLoanOfficerListNavigator

internal class AndroidFavoriteLoanOfficerListNavigator(
    private val fragment: ZHLInfoFavoriteLoBottomSheetFragment,
) : FavoriteLoanOfficerListNavigator {
    override fun onClose() {
        // Classes are compared exactly, so a subclass would not match. Only the first match is
        // dismissed, and nothing happens when none is attached.
        val fragmentBottomSheet: BottomSheetDialogFragment? = fragment.parentFragmentManager.fragments.find {
            it.javaClass == ZHLInfoFavoriteLoBottomSheetFragment::class.java
        } as? ZHLInfoFavoriteLoBottomSheetFragment

        fragmentBottomSheet?.dismiss()
    }
}
