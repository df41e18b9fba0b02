/*
 * Dagger module that lets the OAuth login fragment be injected wherever a plain Fragment is
 * requested.
 */
package com.evnovo.auth.di.module.fragment.main

import androidx.fragment.app.Fragment

import com.evnovo.auth.android.view.fragment.OAuthLoginFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
internal abstract class OAuthFragmentModule {
    @Binds
    abstract fun bindFragment(fragment: OAuthLoginFragment): Fragment
}
