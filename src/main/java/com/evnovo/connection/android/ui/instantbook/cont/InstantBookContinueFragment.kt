/*
 * Hosts the instant-book continue screen: its typed navigation arguments are read lazily from the
 * fragment arguments, and its view model is scoped to this fragment.
 */
package com.evnovo.connection.android.ui.instantbook.cont

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.Fragment
import com.evnovo.core.android.arch.fragment.ComposeCoreFragment

@AndroidEntryPoint(ComposeCoreFragment::class)
class InstantBookContinueFragment : Hilt_InstantBookContinueFragment() {
    private val args: InstantBookContinueFragmentArgs by navArgs()

    /**
     * Reads through args on each access, so parsing happens on first use and throws if params is
     * missing.
     */
    val params: InstantBookContinueFragmentParams
        get() = args.params

    val viewModel: AndroidInstantBookContinueViewModel by viewModels()
}
