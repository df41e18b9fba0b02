/*
 * Exposes the dev settings view binding and two of its parts to the fragment graph.
 * provideMainBinding reads fragment.binding once per fragment scope and caches it. The container
 * binding and the toolbar are taken from that cached binding, so all three stay tied to the
 * binding that existed on the first request.
 */
package com.evnovo.settings.di.module.fragment

import dagger.hilt.migration.DisableInstallInCheck
import androidx.appcompat.widget.Toolbar
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.settings.android.databinding.FragmentDevSettingsBinding
import com.evnovo.settings.android.databinding.LayoutDevSettingsContainerBinding
import com.evnovo.settings.android.ui.devsettings.fragment.DevSettingsFragment
import dagger.Module
import dagger.Provides

@Module
@DisableInstallInCheck
internal object DevSettingsFragmentProvidesModule {

    @Provides
    @PerFragment
    fun provideMainBinding(fragment: DevSettingsFragment): FragmentDevSettingsBinding = fragment.binding

    @Provides
    @PerFragment
    fun provideContainerBinding(binding: FragmentDevSettingsBinding): LayoutDevSettingsContainerBinding =
        binding.devSettingsContainer

    @Provides
    @PerFragment
    fun provideToolbar(binding: FragmentDevSettingsBinding): Toolbar = binding.devSettingsToolbar
}
