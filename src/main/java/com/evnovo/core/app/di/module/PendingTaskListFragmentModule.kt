/*
 * Exposes the injected PendingTaskListFragment as a plain Fragment for bindings, such as the
 * snackbar factory, that take Fragment.
 */
package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment

import com.evnovo.core.app.fragment.PendingTaskListFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class PendingTaskListFragmentModule {
    @Binds
    abstract fun bindFragment(fragment: PendingTaskListFragment): Fragment
}
