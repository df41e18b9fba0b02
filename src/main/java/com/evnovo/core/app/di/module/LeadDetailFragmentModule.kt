package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment

import com.evnovo.core.app.fragment.LeadDetailFragment

import dagger.Binds
import dagger.Module

@Module
abstract class LeadDetailFragmentModule {

    /**
     * Lets Fragment-typed dependencies resolve to this LeadDetailFragment.
     */
    @Binds abstract fun bindFragment(fragment: LeadDetailFragment): Fragment

}
