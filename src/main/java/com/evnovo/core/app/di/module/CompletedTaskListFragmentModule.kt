/*
 * Lets code injected with CompletedTaskListFragment ask for a plain Fragment and receive that same
 * instance.
 */
package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment

import com.evnovo.core.app.fragment.CompletedTaskListFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Suppress("unused")
@Module
@DisableInstallInCheck
abstract class CompletedTaskListFragmentModule {
    @Binds
    abstract fun bindFragment(fragment: CompletedTaskListFragment): Fragment
}
