/*
 * Builds the fragment-scoped DevSettingsPresenter. Build info flows from
 * SettingsRootProvidesModule into Params. The presenter also gets the client, the navigator, the
 * @Io coroutine scope and the scoped view model as its PresentationModel.
 */
package com.evnovo.settings.di.module.fragment

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.lib.jvm.ui.view.PresentationModel
import com.evnovo.settings.domain.client.DevSettingsClient
import com.evnovo.settings.domain.model.BuildInfoDomainModel
import com.evnovo.settings.presenter.ui.devsettings.DevSettingsNavigator
import com.evnovo.settings.presenter.ui.devsettings.DevSettingsPresenter
import com.evnovo.settings.presenter.ui.devsettings.model.DevSettingsViewState
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
@DisableInstallInCheck
internal object DevSettingsViewProvidesModule {
    @Provides
    @PerFragment
    fun provideParams(buildInfo: BuildInfoDomainModel) = DevSettingsPresenter.Params(buildInfo)

    @Provides
    @PerFragment
    fun providePresenter(
        params: DevSettingsPresenter.Params,
        devSettingsClient: DevSettingsClient,
        viewModel: PresentationModel<out DevSettingsViewState>,
        navigator: DevSettingsNavigator,
        @Io scope: CoroutineScope
    ) = DevSettingsPresenter(
        params,
        devSettingsClient,
        viewModel,
        navigator,
        scope
    )
}
