/*
 * Fragment that exposes its navigation input and a fragment-scoped view model to whatever builds
 * its Compose content.
 */
package com.evnovo.subsequenttour.platform.ui.fragment

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.evnovo.subsequenttour.platform.params.SubsequentTourContinueFragmentParams
import com.evnovo.subsequenttour.platform.viewmodel.AndroidSubsequentTourContinueViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.Fragment
import com.evnovo.core.android.arch.fragment.ComposeCoreFragment

@AndroidEntryPoint(ComposeCoreFragment::class)
class SubsequentTourContinueFragment : Hilt_SubsequentTourContinueFragment() {
    /**
     * The view model is created lazily on first access and is scoped to this fragment.
     */
    val viewModel: AndroidSubsequentTourContinueViewModel by viewModels()

    private val args: SubsequentTourContinueFragmentArgs by navArgs()

    /**
     * The params getter goes through the navArgs delegate, which parses the arguments Bundle on
     * first use and throws if the fragment has no arguments.
     */
    val params: SubsequentTourContinueFragmentParams
        get() {
            return args.params
        }}
