/*
 * Binds ZillowAcademyFragment to the Fragment type for its scope, so dependencies that take a
 * plain Fragment receive this fragment instance.
 */
package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment

import com.evnovo.core.app.fragment.ZillowAcademyFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
internal abstract class ZillowAcademyFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: ZillowAcademyFragment): Fragment
}
