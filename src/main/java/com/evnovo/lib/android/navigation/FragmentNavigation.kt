package com.evnovo.lib.android.navigation

import androidx.fragment.app.DialogFragment

/**
 * Prepares bottom sheets started through startBottomSheetFragment; they all share [TAG].
 */
object FragmentNavigation {
    const val TAG = "FragmentNavigation"

    /** Returns the sheet ready to show: cancellable by touch outside or back, like every sheet started here. */
    fun <F : DialogFragment> newInstance(fragment: F): F = fragment.apply { isCancelable = true }
}
