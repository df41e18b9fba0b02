/*
 * Hosts the loan officer contact details screen: it inflates its layout binding and exposes five
 * view models that are created lazily from this fragment's own store. Once the view exists, it
 * listens on the parent fragment manager for a result from a favorite loan officer bottom sheet.
 * It then passes the saved favorite outcome into the loan officer card view model.
 */
package com.evnovo.zhlreferral.android.fragment.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import com.evnovo.lib.android.fragment.ViewBindingViewModelFragment
import com.evnovo.zhlreferral.android.databinding.LayoutContactDetailsZillow360Binding
import com.evnovo.zhlreferral.android.ui.card.view.AndroidDedicatedLoanOfficerViewModel
import com.evnovo.zhlreferral.android.ui.card.view.AndroidLoanOfficerCardViewModel
import com.evnovo.zhlreferral.android.ui.card.view.AndroidLoanOfficerInfoViewModel
import com.evnovo.zhlreferral.android.ui.card.view.AndroidZHLLeadStatusViewModel
import com.evnovo.zhlreferral.android.ui.card.view.AndroidZHLStatusViewModel
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.shared.SaveFavoriteResult

class ZHLInfoFragment : ViewBindingViewModelFragment<LayoutContactDetailsZillow360Binding>() {

    // View models are scoped to this fragment and built by the injected view model factory
    val viewModel: AndroidZHLStatusViewModel by createViewModelLazy(
        AndroidZHLStatusViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory }
    )
    val loanOfficerViewModel: AndroidLoanOfficerInfoViewModel by createViewModelLazy(
        AndroidLoanOfficerInfoViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory }
    )
    val zhlLeadStatusViewModel: AndroidZHLLeadStatusViewModel by createViewModelLazy(
        AndroidZHLLeadStatusViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory }
    )
    val dedicatedLoanOfficerViewModel: AndroidDedicatedLoanOfficerViewModel by createViewModelLazy(
        AndroidDedicatedLoanOfficerViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory }
    )
    /**
     * This is the only view model that this class itself uses: the fragment result listener below
     * forwards save results to it.
     */
    val favoriteLoanOfficerCardDataModel: AndroidLoanOfficerCardViewModel by createViewModelLazy(
        AndroidLoanOfficerCardViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LayoutContactDetailsZillow360Binding {
        // Passing false leaves attaching the inflated view to the fragment machinery, which adds
        // it to the container itself.
        return LayoutContactDetailsZillow360Binding.inflate(inflater,  container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With this fragment as lifecycle owner, results are delivered only while it is at least
        // started, and the listener is removed when it is destroyed.
        parentFragmentManager.setFragmentResultListener(
            "ZHLInfoFavoriteLoBottomSheetFragment",
            this,
            { _, bundle ->
                val saveResult = bundle.getSerializable("onClose") as SaveFavoriteResult
                // Forwards the outcome so the card's view data can reflect whether the favorite
                // was saved.
                favoriteLoanOfficerCardDataModel.viewDataModel.onSaveResult(saveResult)
            }
        )
    }
}
