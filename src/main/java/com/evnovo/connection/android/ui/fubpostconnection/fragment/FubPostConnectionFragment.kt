/*
 * A Hilt-injected fragment that exposes its navigation params and a fragment-scoped
 * AndroidFubPostConnectionViewModel for use by other code.
 */
package com.evnovo.connection.android.ui.fubpostconnection.fragment

import com.evnovo.core.android.arch.fragment.ComposeCoreFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.evnovo.connection.android.ui.fubpostconnection.AndroidFubPostConnectionViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ComposeCoreFragment::class)
class FubPostConnectionFragment : Hilt_FubPostConnectionFragment() {

    /**
     * navArgs reads and parses the fragment's arguments bundle on first access.
     */
    private val args: FubPostConnectionFragmentArgs by navArgs()
    val params get() = args.params

    val viewModel by viewModels<AndroidFubPostConnectionViewModel>()
}
