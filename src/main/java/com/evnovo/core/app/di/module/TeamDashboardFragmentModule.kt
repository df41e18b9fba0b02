/*
 * Binds TeamDashboardFragment as the generic Fragment, so dependencies in its scope that ask for a
 * Fragment receive this dashboard fragment.
 */
package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment

import com.evnovo.core.app.fragment.TeamDashboardFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
internal abstract class TeamDashboardFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: TeamDashboardFragment): Fragment

}
