/*
 * Hosts the loading step of a subsequent booking as a Hilt-injected Compose fragment. It exposes a
 * view model scoped to this fragment and the booking params read from its navigation arguments.
 */
package com.evnovo.subsequenttour.platform.ui.fragment

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.evnovo.subsequenttour.platform.viewmodel.AndroidSubsequentTourBookingLoadingViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.Fragment
import com.evnovo.core.android.arch.fragment.ComposeCoreFragment

/**
 * Fragment that is used to intermediate loading of subsequent booking.
 */
@AndroidEntryPoint(ComposeCoreFragment::class)
class SubsequentTourBookingLoadingFragment :
    Hilt_SubsequentTourBookingLoadingFragment() {
    private val args: SubsequentTourBookingLoadingFragmentArgs by navArgs()
    val viewModel by viewModels<AndroidSubsequentTourBookingLoadingViewModel>()
    /**
     * The getter reads through the lazy args delegate, so the first access parses the fragment's
     * arguments bundle with fromBundle.
     */
    val params get() = args.params
}
