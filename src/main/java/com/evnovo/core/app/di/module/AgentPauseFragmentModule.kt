/*
 * Dagger module that lets code injected along with AgentPauseFragment ask for a plain Fragment and
 * get that same instance back, with Hilt's install check turned off.
 */
package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment

import com.evnovo.core.app.fragment.AgentPauseFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Suppress("unused")
@Module
@DisableInstallInCheck
internal abstract class AgentPauseFragmentModule {
    @Binds
    abstract fun bindFragment(fragment: AgentPauseFragment): Fragment
}
