/*
 * Binds SettingsFragment as a plain Fragment inside the per-fragment subcomponent that the
 * settings activity module contributes.
 */
package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment
import com.evnovo.core.app.fragment.SettingsFragment
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

/**
 * A fragment module for the [SettingsFragment].
 */
@Module
@DisableInstallInCheck
abstract class SettingsFragmentModule {
    @Binds
    abstract fun bindFragment(fragment: SettingsFragment): Fragment
}
