/*
 * Exposes the injected OverflowFragment as a plain Fragment inside its subcomponent.
 */
package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment

import com.evnovo.core.app.fragment.OverflowFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class OverflowFragmentModule {
    @Binds
    abstract fun bindFragment(fragment: OverflowFragment): Fragment
}
