/*
 * Binds the dialog presenter as its callbacks interface and exposes PreConnectionFragment as the
 * plain Fragment. Both view binder providers read viewLifecycleOwner from that Fragment.
 */
package com.evnovo.connection.di.module.preconnection

import dagger.hilt.migration.DisableInstallInCheck
import androidx.fragment.app.Fragment

import com.evnovo.connection.android.ui.preconnection.fragment.PreConnectionFragment
import com.evnovo.connection.presentation.preconnection.dialog.PreConnectionDialogCallbacks
import com.evnovo.connection.presentation.preconnection.dialog.PreConnectionDialogPresenter

import dagger.Binds
import dagger.Module

@DisableInstallInCheck
@Module
internal abstract class PreConnectionSharedFragmentModule {
    @Binds
    abstract fun bindDialogCallbacks(presenter: PreConnectionDialogPresenter): PreConnectionDialogCallbacks

    @Binds
    abstract fun bindFragment(fragment: PreConnectionFragment): Fragment
}
