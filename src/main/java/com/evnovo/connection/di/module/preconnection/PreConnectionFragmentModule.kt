/*
 * Exposes the header presenter as PreConnectionHeaderCallbacks. The header view binder takes it as
 * Lazy, which lets the presenter itself depend on that binder.
 */
package com.evnovo.connection.di.module.preconnection

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.connection.presentation.preconnection.header.PreConnectionHeaderCallbacks
import com.evnovo.connection.presentation.preconnection.header.PreConnectionHeaderPresenter

import dagger.Binds
import dagger.Module

@DisableInstallInCheck
@Module
internal abstract class PreConnectionFragmentModule {
    @Binds
    abstract fun bindCallbacks(view: PreConnectionHeaderPresenter): PreConnectionHeaderCallbacks
}
