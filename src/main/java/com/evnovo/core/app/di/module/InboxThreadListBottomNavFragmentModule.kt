/*
 * Lets code in the bottom-nav inbox fragment's graph ask for a plain Fragment and receive that
 * fragment.
 */
package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment

import com.evnovo.core.app.fragment.InboxThreadListBottomNavFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class InboxThreadListBottomNavFragmentModule {
    @Binds
    abstract fun bindFragment(fragment: InboxThreadListBottomNavFragment): Fragment
}
