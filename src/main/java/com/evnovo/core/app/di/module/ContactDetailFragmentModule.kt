/*
 * Binds the contact detail fragment as plain Fragment, so dependencies asking for Fragment receive
 * this same instance.
 */
package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment

import com.evnovo.core.app.fragment.ContactDetailFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class ContactDetailFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: ContactDetailFragment): Fragment

}
