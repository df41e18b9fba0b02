/*
 * Seller description screen that reads its params from navigation arguments and gets a
 * fragment-scoped AndroidSellerDescriptionViewModel.
 */
package com.evnovo.zomiso.android.view.seller

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import com.evnovo.core.android.arch.fragment.ComposeCoreFragment

@AndroidEntryPoint(ComposeCoreFragment::class)
class SellerDescriptionFragment : Hilt_SellerDescriptionFragment() {

    private val args by navArgs<SellerDescriptionFragmentArgs>()
    /**
     * The arguments are parsed lazily on first access.
     */
    val params get() = args.params

    val viewModel by viewModels<AndroidSellerDescriptionViewModel>()
}
