/*
 * Binds the flex team performance fragment as a plain Fragment. Because the binding carries
 * @PerFragment, it can only be installed in a component annotated with that scope.
 */
package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment

import com.evnovo.core.app.fragment.FlexTeamPerformanceFragment
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
internal abstract class FlexTeamPerformanceFragmentModule {
    @PerFragment
    @Binds
    abstract fun bindFragment(fragment: FlexTeamPerformanceFragment): Fragment
}
