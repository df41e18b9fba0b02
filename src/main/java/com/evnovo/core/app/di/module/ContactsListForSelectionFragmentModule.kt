/*
 * Binds the contacts selection list fragment as plain Fragment, so Fragment requests in its
 * subcomponent receive this same instance.
 */
package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment

import com.evnovo.core.app.fragment.ContactsListForSelectionFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class ContactsListForSelectionFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: ContactsListForSelectionFragment): Fragment

}
