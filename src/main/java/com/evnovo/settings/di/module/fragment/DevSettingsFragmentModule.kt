package com.evnovo.settings.di.module.fragment

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import androidx.fragment.app.Fragment
import com.evnovo.settings.android.ui.devsettings.fragment.DevSettingsFragment
import dagger.Binds
import dagger.Module

@Module
@InstallIn(SingletonComponent::class)
internal abstract class DevSettingsFragmentModule {

    /**
     * Lets bindings that ask for a plain Fragment receive this DevSettingsFragment.
     */
    @Binds
    abstract fun bindFragment(fragment: DevSettingsFragment): Fragment
}
