package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment

import com.evnovo.core.app.fragment.StandAloneAuthWebViewFragment

import dagger.Binds
import dagger.Module

@Module
internal abstract class StandAloneWebViewFragmentModule {
    /**
     * Fragment-level bindings that ask for a plain Fragment receive this
     * StandAloneAuthWebViewFragment.
     */
    @Binds
    abstract fun bindFragment(fragment: StandAloneAuthWebViewFragment): Fragment
}
