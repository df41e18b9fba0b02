/*
 * Binds DevSettingsFragment as the plain Fragment, so fragment-scoped providers such as
 * provideViewModel get this same fragment instance.
 */
package com.evnovo.settings.di.module.fragment

import dagger.hilt.migration.DisableInstallInCheck
import androidx.fragment.app.Fragment
import com.evnovo.settings.android.ui.devsettings.fragment.DevSettingsFragment
import dagger.Binds
import dagger.Module

@Module
@DisableInstallInCheck
internal abstract class DevSettingsFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: DevSettingsFragment): Fragment
}
