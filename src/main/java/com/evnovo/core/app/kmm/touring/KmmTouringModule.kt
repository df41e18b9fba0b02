/*
 * Hands two use cases to Hilt's singleton graph by reading each off an injected AppDiComponent, so
 * Android classes can inject them directly. The providers carry no scope annotation, so Hilt calls
 * the getter on every injection, and whether callers share an instance depends on that getter.
 */
package com.evnovo.core.app.kmm.touring

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.multiplatform.feature.app.di.component.AppDiComponent
import com.evnovo.multiplatform.feature.touring.domain.usecase.HomeTourUseCase
import com.evnovo.multiplatform.feature.touringagreement.domain.usecase.CreateAgentSignedTouringAgreementUseCase
import dagger.Provides
import dagger.Module

@InstallIn(SingletonComponent::class)
@Module
object KmmTouringModule {
    @Provides
    fun provideHomeTourUseCase(
        kmmComponent: AppDiComponent
    ): HomeTourUseCase {
        return kmmComponent.homeTourUseCase
    }

    @Provides
    fun provideCreateAgentSignedTouringAgreementUseCase(
        kmmComponent: AppDiComponent
    ): CreateAgentSignedTouringAgreementUseCase {
        return kmmComponent.createAgentSignedTouringAgreementUseCase
    }

}
