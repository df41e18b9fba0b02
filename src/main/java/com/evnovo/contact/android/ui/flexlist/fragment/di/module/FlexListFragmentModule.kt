/*
 * Binds the flex list fragment as a plain Fragment and pulls in the list and toolbar binding
 * modules, which include their provider modules.
 */
package com.evnovo.contact.android.ui.flexlist.fragment.di.module

import androidx.fragment.app.Fragment

import com.evnovo.contact.android.ui.flexlist.fragment.FlexListFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module(includes = [FlexListViewModule::class, FlexListToolbarViewModule::class])
@DisableInstallInCheck
abstract class FlexListFragmentModule {
    @Binds
    abstract fun bindFragment(fragment: FlexListFragment): Fragment
}
