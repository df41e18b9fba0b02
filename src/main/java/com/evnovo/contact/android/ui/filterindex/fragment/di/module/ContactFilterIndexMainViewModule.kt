/*
 * Binds ContactFilterIndexMainPresenter as ContactFilterIndexMainCallbacks; the main view binder
 * gets these callbacks through dagger.Lazy, so the presenter and the binder can depend on each
 * other without a cycle error.
 */
package com.evnovo.contact.android.ui.filterindex.fragment.di.module

import com.evnovo.contact.presentation.filterindex.view.main.ContactFilterIndexMainCallbacks
import com.evnovo.contact.presentation.filterindex.view.main.ContactFilterIndexMainPresenter

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class ContactFilterIndexMainViewModule {

    // region ABSTRACT FUNCTIONS

    @Binds
    abstract fun bindView(
        presenter: ContactFilterIndexMainPresenter
    ): ContactFilterIndexMainCallbacks

    // endregion ABSTRACT FUNCTIONS
}
