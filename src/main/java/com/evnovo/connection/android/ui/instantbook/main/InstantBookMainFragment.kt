/*
 * Hosts the instant-book main screen as a Hilt fragment built on ComposeCoreFragment. It exposes
 * its navigation params and a fragment-scoped view model.
 */
package com.evnovo.connection.android.ui.instantbook.main

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.Fragment
import com.evnovo.core.android.arch.fragment.ComposeCoreFragment

@AndroidEntryPoint(ComposeCoreFragment::class)
class InstantBookMainFragment : Hilt_InstantBookMainFragment() {

    private val args by navArgs<InstantBookMainFragmentArgs>()
    /**
     * Each read goes through navArgs, which builds the args from the fragment's arguments bundle.
     */
    val params get() = args.params
    val viewModel: AndroidInstantBookMainViewModel by viewModels()
}
