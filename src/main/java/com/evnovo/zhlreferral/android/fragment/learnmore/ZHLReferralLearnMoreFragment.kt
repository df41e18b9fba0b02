/*
 * Shows the learn-more content in a bottom sheet. The base class uses inflateBinding to build the
 * view binding and reads the sheet height ratio from this class, while the view model is created
 * lazily on first access.
 */
package com.evnovo.zhlreferral.android.fragment.learnmore

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.createViewModelLazy

import com.evnovo.lib.android.fragment.BaseBottomSheetParamFragment
import com.evnovo.zhlreferral.android.databinding.FragmentZhlReferralLearnMoreBinding
import com.evnovo.zhlreferral.android.fragment.learnmore.params.ZHLReferralLearnMoreFragmentParams
import com.evnovo.zhlreferral.android.ui.learnmore.view.model.ZHLReferralLearnMoreViewModel

/**
 * Show learn more information
 */
class ZHLReferralLearnMoreFragment :
    BaseBottomSheetParamFragment<ZHLReferralLearnMoreFragmentParams, FragmentZhlReferralLearnMoreBinding>() {

    // Scoped to this fragment's store, created through the injected view model factory
    val viewModel: ZHLReferralLearnMoreViewModel by createViewModelLazy(
        ZHLReferralLearnMoreViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Replaces the base class's sheet height ratio with 1.0.
     */
    override val bottomSheetHeightRatio: Double = 1.0

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentZhlReferralLearnMoreBinding {
        // Passing false for attachToParent lets container supply layout params without adding the
        // root view to it. Attaching the view is left to the fragment system, so passing true
        // would add it twice.
        return FragmentZhlReferralLearnMoreBinding.inflate(
            inflater,
            container,
            false
        )
    }
}
