/*
 * Binds MoreMenuFragment as Fragment, so Fragment-typed dependencies in its subcomponent get this
 * instance.
 */
package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment

import com.evnovo.core.app.fragment.MoreMenuFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class MoreMenuFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: MoreMenuFragment): Fragment

}
