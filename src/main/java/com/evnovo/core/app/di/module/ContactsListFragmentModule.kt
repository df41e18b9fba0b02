/*
 * Binds the contacts list fragment as plain Fragment, so bindings in its graph requesting Fragment
 * receive this same instance.
 */
package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment

import com.evnovo.android.contact.android.ui.contactlist.fragment.ContactsListFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class ContactsListFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: ContactsListFragment): Fragment

}
