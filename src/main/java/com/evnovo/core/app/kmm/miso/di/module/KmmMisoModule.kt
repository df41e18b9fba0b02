/*
 * Exposes the single MisoQuestionnaireAndOffersUseCase held by an AppDiComponent to the Hilt
 * singleton graph, returning the component's property unchanged.
 */
package com.evnovo.core.app.kmm.miso.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.multiplatform.feature.app.di.component.AppDiComponent
import com.evnovo.multiplatform.feature.miso.domain.usecase.MisoQuestionnaireAndOffersUseCase
import dagger.Provides
import dagger.Reusable
import dagger.Module

@InstallIn(SingletonComponent::class)
@Module
@Suppress("unused")
object KmmMisoModule {

    /**
     * The provider name mentions questionnaire answers, but Dagger binds only by the returned
     * MisoQuestionnaireAndOffersUseCase type.
     */
    @Provides
    @Reusable
    fun provideGetMisoQuestionnaireAnswersUseCase(
        kmmComponent: AppDiComponent,
    ): MisoQuestionnaireAndOffersUseCase {
        return kmmComponent.misoQuestionnaireAndOffersUseCase
    }
}
