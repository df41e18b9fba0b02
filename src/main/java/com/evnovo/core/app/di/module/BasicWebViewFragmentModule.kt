/*
 * Lets code injected with BasicWebViewFragment ask for a plain Fragment and get that fragment.
 */
package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment

import com.evnovo.core.app.fragment.BasicWebViewFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Suppress("unused")
@Module
@DisableInstallInCheck
abstract class BasicWebViewFragmentModule {
    @Binds
    abstract fun bindFragment(fragment: BasicWebViewFragment): Fragment
}
