/*
 * Lets code injected with this module's fragment ask for a plain Fragment and receive that same
 * instance.
 */
package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment

import com.evnovo.core.app.fragment.BestOfZillowFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Suppress("unused")
@Module
@DisableInstallInCheck
internal abstract class BestOfZillowFragmentModule {
    @Binds
    abstract fun bindFragment(fragment: BestOfZillowFragment): Fragment
}
