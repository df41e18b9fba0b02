/*
 * Takes the help type from the fragment's own params, so the actions presenter on the help screen
 * is configured by whatever type the fragment was created with.
 */
package com.evnovo.help.di.module.fragment.help

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.help.android.ui.help.fragment.HelpFragment
import com.evnovo.help.android.ui.help.fragment.HelpFragmentParams
import com.evnovo.help.presentation.ui.help.view.HelpType

import dagger.Module
import dagger.Provides

@Module
@DisableInstallInCheck
object HelpFragmentProvidesModule {

    @PerFragment
    @Provides
    fun provideFragmentParams(fragment: HelpFragment): HelpFragmentParams {
        return fragment.params
    }

    /**
     * The params come from the per-fragment binding above, read from the fragment on first
     * resolution.
     */
    @PerFragment
    @Provides
    fun provideHelpType(params: HelpFragmentParams): HelpType {
        return params.type
    }
}
