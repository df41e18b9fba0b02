/*
 * Lets code injected with AppLoadingFragment ask for a plain Fragment and receive that fragment
 * instance.
 */
package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment

import com.evnovo.core.app.fragment.AppLoadingFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Suppress("unused")
@Module
@DisableInstallInCheck
internal abstract class AppLoadingFragmentModule {
    @Binds
    abstract fun bindFragment(fragment: AppLoadingFragment): Fragment
}
