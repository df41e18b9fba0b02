package com.evnovo.connection.android.ui.fubpostconnection.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.evnovo.connection.android.ui.fubpostconnection.AndroidFubPostConnectionViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class FubPostConnectionFragment : Hilt_FubPostConnectionFragment() {

    /**
     * navArgs parses the fragment's arguments once, on first access, and throws if the fragment
     * has none.
     */
    private val args: FubPostConnectionFragmentArgs by navArgs()
    val params get() = args.params

    val viewModel by viewModels<AndroidFubPostConnectionViewModel>()
}
