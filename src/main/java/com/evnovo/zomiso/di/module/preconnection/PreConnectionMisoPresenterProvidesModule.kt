/*
 * Builds the presenter from the fragment's scoped view model and a navigator, and builds the
 * navigator from the fragment and an IntentFactory. Both are @Reusable, so Dagger may hand out a
 * cached instance but does not promise a single one.
 */
package com.evnovo.zomiso.di.module.preconnection

import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.zomiso.android.view.preconnection.AndroidPreConnectionMisoNavigator
import com.evnovo.zomiso.android.view.preconnection.AndroidPreConnectionMisoViewModel
import com.evnovo.zomiso.android.view.preconnection.PreConnectionMisoFragment
import com.evnovo.zomiso.presentation.preconnection.PreConnectionMisoNavigator
import com.evnovo.zomiso.presentation.preconnection.PreConnectionMisoPresenter
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
object PreConnectionMisoPresenterProvidesModule {

    @Reusable
    @Provides
    fun providePresenter(
        @ScopedViewModel viewModel: AndroidPreConnectionMisoViewModel,
        navigator: PreConnectionMisoNavigator
    ): PreConnectionMisoPresenter =

        PreConnectionMisoPresenter(
            viewModel,
            navigator
        )

    @Reusable
    @Provides
    fun provideNavigator(
        fragment: PreConnectionMisoFragment,
        intentFactory: IntentFactory
    ): PreConnectionMisoNavigator =

        AndroidPreConnectionMisoNavigator(
            fragment,
            intentFactory
        )
}
