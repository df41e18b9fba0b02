/*
 * Builds the help use case from the repository and wraps it in a HelpDataSource. Each is kept once
 * per activity component, so every fragment injected under that activity shares them.
 */
package com.evnovo.help.di.module.activity.help

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.help.domain.repository.HelpRepository
import com.evnovo.help.domain.usecase.GetHelpUseCase
import com.evnovo.help.presentation.ui.help.view.HelpDataSource

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.MainScope
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
object HelpUseCaseModule {

    @PerActivity
    @Provides
    fun provideUseCase(repo: HelpRepository): GetHelpUseCase = GetHelpUseCase(repo)

    /**
     * Every data source gets its own new MainScope, which runs on the main dispatcher.
     */
    @PerActivity
    @Provides
    fun provideDataSource(useCase: GetHelpUseCase): HelpDataSource = HelpDataSource(useCase, MainScope())
}
