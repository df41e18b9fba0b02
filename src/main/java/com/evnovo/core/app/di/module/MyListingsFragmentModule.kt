/*
 * Binds MyListingsFragment as Fragment inside its subcomponent; the module is internal to this
 * Kotlin module.
 */
package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment

import com.evnovo.core.app.fragment.MyListingsFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
internal abstract class MyListingsFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: MyListingsFragment): Fragment

}
