/*
 * Dagger module, exempt from Hilt's install-in check, that exposes ContactFilterIndexFragment as a
 * plain Fragment; the fragment itself must already be bound in the same component.
 */
package com.evnovo.contact.android.ui.filterindex.fragment.di.module

import androidx.fragment.app.Fragment

import com.evnovo.contact.android.ui.filterindex.fragment.ContactFilterIndexFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class ContactFilterIndexFragmentModule {

    // region ABSTRACT FUNCTIONS

    @Binds
    abstract fun bindFragment(fragment: ContactFilterIndexFragment): Fragment

    // endregion ABSTRACT FUNCTIONS
}
