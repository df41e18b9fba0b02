package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment

import com.evnovo.core.app.fragment.ZillowAcademyFragment

import dagger.Binds
import dagger.Module

/**
 * Fragment requests in this graph resolve to this academy fragment.
 */
@Module
internal abstract class ZillowAcademyFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: ZillowAcademyFragment): Fragment
}
