/*
 * Shows a tall bottom sheet with a Compose-rendered list of favorite loan officers and reports
 * favorite-save outcomes to the parent fragment manager. In onViewCreated it first subscribes to
 * the view data model's save-result stream on the view lifecycle's coroutine scope. It then mounts
 * the injected composer's content into the binding's compose view. Each emitted SaveFavoriteResult
 * is wrapped in a Bundle and posted as a fragment result.
 */
package com.evnovo.zhlreferral.android.fragment.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.coroutineScope

import com.evnovo.core.android.ui.R
import com.evnovo.core.jvm.tools.coroutines.observe
import com.evnovo.lib.android.fragment.BaseBottomSheetParamFragment
import com.evnovo.zhlreferral.android.databinding.FragmentZhlInfoFavoriteLoBottomSheetBinding
import com.evnovo.zhlreferral.android.fragment.sendinfo.params.ZHLReferralSendInfoBottomSheetFragmentParams
import com.evnovo.zhlreferral.android.ui.card.view.AndroidLoanOfficerListViewModel
import com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.favorite.FavoriteLoListComposer
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.list.FavoriteLoanOfficerListViewDataModel
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.shared.SaveFavoriteResult

import dagger.Lazy
import javax.inject.Inject

class ZHLInfoFavoriteLoBottomSheetFragment :
    BaseBottomSheetParamFragment<ZHLReferralSendInfoBottomSheetFragmentParams, FragmentZhlInfoFavoriteLoBottomSheetBinding>() {

    override val bottomSheetHeightRatio = 0.9

    override fun getTheme(): Int = R.style.RoundedBottomSheetDialog

    // View model scoped to this fragment, built by the injected view model factory
    val viewModel: AndroidLoanOfficerListViewModel by createViewModelLazy(
        AndroidLoanOfficerListViewModel::class,
        storeProducer = { this.viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Dagger's Lazy defers building the composer until get() is first called inside setContent,
     * then returns that same instance on later calls.
     */
    @Inject
    lateinit var composer: Lazy<FavoriteLoListComposer>

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentZhlInfoFavoriteLoBottomSheetBinding {
        return FragmentZhlInfoFavoriteLoBottomSheetBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (viewModel.viewDataModel as FavoriteLoanOfficerListViewDataModel).let { vm ->
            vm.saveFavoriteResult.observe(viewLifecycleOwner.lifecycle.coroutineScope) {
                sendData(it)
            }
        }

        binding?.let { binding ->
            binding.zhlFavoriteLoListComposable.apply {
                // Tying disposal to the view lifecycle, not the fragment's, frees the composition
                // whenever the view is torn down while the fragment lives on.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner.lifecycle)
                )
                setContent {
                    composer.get().Compose()
                }
            }
        }
    }

    private fun sendData(saveFavoriteResult: SaveFavoriteResult) {
        val bundle = Bundle()
        bundle.putSerializable(ON_CLOSE, saveFavoriteResult)
        // The request key is a fixed literal, not derived from the class, so a listener registered
        // on the same parent manager must use exactly this string.
        parentFragmentManager.setFragmentResult(
            "ZHLInfoFavoriteLoBottomSheetFragment",
            bundle,
        )
    }

    companion object {
        const val ON_CLOSE = "onClose"
    }
}
