/*
 * Binds the contact thread list fragment as Fragment, so bindings requesting Fragment in its
 * subcomponent receive this instance.
 */
package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment

import com.evnovo.core.app.fragment.ContactThreadListFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class ContactThreadListFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: ContactThreadListFragment): Fragment

}
