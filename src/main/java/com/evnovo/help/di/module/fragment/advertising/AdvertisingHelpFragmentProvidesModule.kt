/*
 * Marks the fragment subcomponent as the advertising variant by providing HelpType.ADVERTISING to
 * anything that injects HelpType there.
 */
package com.evnovo.help.di.module.fragment.advertising

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.help.presentation.ui.help.view.HelpType

import dagger.Module
import dagger.Provides

@Module
@DisableInstallInCheck
object AdvertisingHelpFragmentProvidesModule {

    @PerFragment
    @Provides
    fun provideHelpType(): HelpType = HelpType.ADVERTISING
}
