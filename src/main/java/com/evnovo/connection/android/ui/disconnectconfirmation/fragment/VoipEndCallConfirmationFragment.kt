/*
 * Bottom sheet fragment for the plain end-call confirmation layout; it mirrors the enhanced
 * fragment, with the same params type and the same 1.0 height ratio override.
 */
package com.evnovo.connection.android.ui.disconnectconfirmation.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evnovo.connection.android.databinding.FragmentEndCallConfirmationBinding
import com.evnovo.lib.android.fragment.BaseBottomSheetParamFragment

class VoipEndCallConfirmationFragment :
    BaseBottomSheetParamFragment<EndCallConfirmationFragmentParams, FragmentEndCallConfirmationBinding>() {

    override val bottomSheetHeightRatio: Double = 1.0

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentEndCallConfirmationBinding {
        // Passing false leaves attaching the inflated root to the caller, as is usual for view
        // binding in fragments.
        return FragmentEndCallConfirmationBinding.inflate(inflater, container, false)
    }
}
