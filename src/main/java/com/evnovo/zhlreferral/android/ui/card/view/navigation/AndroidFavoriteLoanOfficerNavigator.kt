/*
 * Opens and closes the favorite loan officer bottom sheet through one FragmentManager. Opening
 * shows a fresh instance tagged with its class's simple name. Closing finds an attached instance
 * by exact class and dismisses it.
 */
package com.evnovo.zhlreferral.android.ui.card.view.navigation

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evnovo.zhlreferral.android.fragment.card.ZHLInfoFavoriteLoBottomSheetFragment
import com.evnovo.zhlreferral.android.fragment.card.params.ZHLInfoFavoriteLoBottomSheetFragmentParams
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.navigation.FavoriteLoanOfficerNavigator

internal class AndroidFavoriteLoanOfficerNavigator(
    private val fragmentManager: FragmentManager,
) : FavoriteLoanOfficerNavigator {
    override fun closeLoanOfficersList() {
        // Only the first fragment whose class equals the sheet class exactly is dismissed; with
        // none attached, the call does nothing.
        val fragmentBottomSheet: BottomSheetDialogFragment? = fragmentManager.fragments.find {
            it.javaClass == ZHLInfoFavoriteLoBottomSheetFragment::class.java
        } as? ZHLInfoFavoriteLoBottomSheetFragment

        fragmentBottomSheet?.dismiss()
    }

    override fun openLoanOfficersList() {
        val params = ZHLInfoFavoriteLoBottomSheetFragmentParams()
        // Default params are packed under the "params" key of the arguments Bundle before the
        // sheet is shown.
        val bottomSheet = ZHLInfoFavoriteLoBottomSheetFragment::class.java.newInstance()
        bottomSheet.arguments = Bundle().apply {
            putParcelable("params", params)
        }
        // Each call shows a new instance; nothing here checks whether one is already showing.
        bottomSheet.show(fragmentManager, bottomSheet.javaClass.simpleName)
    }
}
