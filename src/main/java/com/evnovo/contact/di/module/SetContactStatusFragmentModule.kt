/*
 * Binds SetContactStatusFragment as the Fragment type, and @DisableInstallInCheck means a
 * component must list this module explicitly.
 */
package com.evnovo.contact.di.module

import androidx.fragment.app.Fragment

import com.evnovo.android.contact.android.ui.contactstatus.SetContactStatusFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class SetContactStatusFragmentModule {
    @Binds
    abstract fun bindFragment(fragment: SetContactStatusFragment): Fragment
}
