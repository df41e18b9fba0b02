/*
 * Binds LeadDetailFragment as plain Fragment, so bindings in its subcomponent that take a Fragment
 * receive this instance.
 */
package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment

import com.evnovo.core.app.fragment.LeadDetailFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class LeadDetailFragmentModule {

    @Binds abstract fun bindFragment(fragment: LeadDetailFragment): Fragment

}
