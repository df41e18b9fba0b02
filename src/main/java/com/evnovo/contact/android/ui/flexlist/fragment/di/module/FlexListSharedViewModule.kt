/*
 * Provides the pipeline use case over the flex contact repository, which the toolbar presenter
 * consumes.
 */
package com.evnovo.contact.android.ui.flexlist.fragment.di.module

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.flex.domain.repository.FlexContactRepository
import com.evnovo.flex.domain.usecase.GetFlexPipelineUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
object FlexListSharedViewModule {

    @PerFragment
    @Provides
    fun provideGetFlexListUseCase(repo: FlexContactRepository): GetFlexPipelineUseCase {
        return GetFlexPipelineUseCase(repo)
    }
}
