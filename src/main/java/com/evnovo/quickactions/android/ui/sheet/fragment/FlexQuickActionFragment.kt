/*
 * Full-height bottom sheet for a Flex contact. It inflates a fixed layout and receives its contact
 * id through the parcelable Params.
 */
package com.evnovo.quickactions.android.ui.sheet.fragment

import android.os.Parcelable
import com.evnovo.core.pal.legacy.android.fragment.BaseBottomSheetFragment
import com.evnovo.quickactions.android.R
import kotlinx.parcelize.Parcelize

class FlexQuickActionFragment : BaseBottomSheetFragment<FlexQuickActionFragment.Params>() {

    override val layoutRes = R.layout.fragment_flex_quick_action

    override fun onStart() {
        // The peek height is set before super.onStart runs.
        setBottomSheetPeekHeight(HEIGHT_PERCENTAGE)
        super.onStart()
    }

    @Parcelize
    data class Params(
        val contactId: Long
    ) : Parcelable

    companion object {
        private const val HEIGHT_PERCENTAGE = 1.0
    }
}
