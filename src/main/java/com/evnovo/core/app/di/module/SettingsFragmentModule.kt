package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment
import com.evnovo.core.app.fragment.SettingsFragment
import dagger.Binds
import dagger.Module

/**
 * A fragment module for the [SettingsFragment].
 */
@Module
abstract class SettingsFragmentModule {
    /**
     * Exposes SettingsFragment as a plain Fragment for injectees in its component.
     */
    @Binds
    abstract fun bindFragment(fragment: SettingsFragment): Fragment
}
