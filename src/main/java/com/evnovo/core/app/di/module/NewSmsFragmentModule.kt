/*
 * Exposes the injected NewSmsFragment as a plain Fragment inside its subcomponent, for
 * dependencies that only ask for Fragment.
 */
package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment

import com.evnovo.core.app.fragment.NewSmsFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
internal abstract class NewSmsFragmentModule {
    @Binds
    abstract fun bindFragment(fragment: NewSmsFragment): Fragment
}
