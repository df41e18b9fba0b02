/*
 * Binds ContactFilterIndexToolbarPresenter as ContactFilterIndexToolbarCallbacks, the type the
 * toolbar view binder receives lazily, so the presenter and the binder can depend on each other
 * without a Dagger cycle.
 */
package com.evnovo.contact.android.ui.filterindex.fragment.di.module

import com.evnovo.contact.presentation.filterindex.view.toolbar.ContactFilterIndexToolbarCallbacks
import com.evnovo.contact.presentation.filterindex.view.toolbar.ContactFilterIndexToolbarPresenter

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class ContactFilterIndexToolbarViewModule {

    // region ABSTRACT FUNCTIONS

    @Binds
    abstract fun bindCallbacks(
        presenter: ContactFilterIndexToolbarPresenter
    ): ContactFilterIndexToolbarCallbacks

    // endregion ABSTRACT FUNCTIONS
}
