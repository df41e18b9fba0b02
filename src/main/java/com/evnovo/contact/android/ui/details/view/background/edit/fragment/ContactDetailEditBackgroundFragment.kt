/*
 * Hosts the contact background edit screen: Hilt injects it, navigation arguments are read into
 * params on first access, and a fragment-scoped view model is created lazily.
 */
package com.evnovo.contact.android.ui.details.view.background.edit.fragment

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.evnovo.contact.android.ui.details.view.background.edit.viewModel.AndroidContactDetailEditBackgroundViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.evnovo.core.android.arch.fragment.ComposeCoreFragment

@AndroidEntryPoint(ComposeCoreFragment::class)
class ContactDetailEditBackgroundFragment : Hilt_ContactDetailEditBackgroundFragment() {

    /**
     * navArgs builds this through fromBundle on first use, so reading it before the fragment has
     * arguments fails.
     */
    private val args: ContactDetailEditBackgroundFragmentArgs by navArgs()

    val params: ContactDetailEditBackgroundFragmentParams
        get() = args.params

    val viewModel: AndroidContactDetailEditBackgroundViewModel by viewModels()
}
