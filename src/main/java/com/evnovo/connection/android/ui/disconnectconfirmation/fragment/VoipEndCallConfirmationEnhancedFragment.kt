/*
 * Bottom sheet fragment that inflates the enhanced end-call confirmation layout and is typed by
 * the shared params class; everything beyond inflation is handled by the base class and the
 * enhanced view binder.
 */
package com.evnovo.connection.android.ui.disconnectconfirmation.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evnovo.connection.android.databinding.FragmentEndCallConfirmationEnhancedBinding
import com.evnovo.lib.android.fragment.BaseBottomSheetParamFragment

class VoipEndCallConfirmationEnhancedFragment :
    BaseBottomSheetParamFragment<EndCallConfirmationFragmentParams, FragmentEndCallConfirmationEnhancedBinding>() {

    override val bottomSheetHeightRatio: Double = 1.0

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentEndCallConfirmationEnhancedBinding {
        // Passing false means the caller attaches the returned root, which is the usual view
        // binding pattern for fragments.
        return FragmentEndCallConfirmationEnhancedBinding.inflate(inflater, container, false)
    }
}
