/*
 * Binds WebViewFragment as the Fragment type, so anything in its scope asking for a plain Fragment
 * receives this web view fragment.
 */
package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment

import com.evnovo.core.app.fragment.WebViewFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class WebViewFragmentModule {
    @Binds
    abstract fun bindFragment(fragment: WebViewFragment): Fragment
}
