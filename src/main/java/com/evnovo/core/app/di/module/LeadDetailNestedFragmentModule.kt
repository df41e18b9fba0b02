/*
 * Binds the nested fragment as Fragment; LeadDetailNestedFragmentProvidesModule takes that
 * Fragment to find its home-tour container.
 */
package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment

import com.evnovo.core.app.fragment.LeadDetailNestedFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class LeadDetailNestedFragmentModule {

    @Binds abstract fun bindFragment(fragment: LeadDetailNestedFragment): Fragment

}
