/*
 * Lets SmsThreadFragment's subcomponent meet plain Fragment dependencies with the
 * SmsThreadFragment being injected.
 */
package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment

import com.evnovo.core.app.fragment.SmsThreadFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class SmsThreadFragmentModule {
    @Binds
    abstract fun bindFragment(fragment: SmsThreadFragment): Fragment
}
