/*
 * Lets code in StandAloneAuthWebViewFragment's graph ask for a plain Fragment and receive that
 * fragment instance.
 */
package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment

import com.evnovo.core.app.fragment.StandAloneAuthWebViewFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
internal abstract class StandAloneWebViewFragmentModule {
    @Binds
    abstract fun bindFragment(fragment: StandAloneAuthWebViewFragment): Fragment
}
