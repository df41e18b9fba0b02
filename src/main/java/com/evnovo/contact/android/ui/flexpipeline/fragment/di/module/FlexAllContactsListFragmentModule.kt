/*
 * Makes FlexAllContactsListFragment the unqualified Fragment binding in any component that
 * includes this module, because the Hilt install check is turned off.
 */
package com.evnovo.contact.android.ui.flexpipeline.fragment.di.module

import androidx.fragment.app.Fragment

import com.evnovo.contact.android.ui.flexpipeline.fragment.FlexAllContactsListFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class FlexAllContactsListFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: FlexAllContactsListFragment): Fragment

}
