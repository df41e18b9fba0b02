/*
 * Bridges the favorite loan officer use cases from an AppDiComponent into the Hilt singleton
 * graph, one provider per use case type. Each provider only reads a property of the injected
 * component, so creating the use cases and deciding how long they live stay with that component.
 */
package com.evnovo.core.app.kmm.favoritelo.di.module

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import dagger.Module
import com.evnovo.multiplatform.feature.app.di.component.AppDiComponent
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.DeleteLoanOfficerUseCase
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.GetLoanOfficerUseCase
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.GetLoanOfficersByAgentUseCase
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.GetLoanOfficersUseCase
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.SaveLoanOfficerUseCase
import dagger.Provides
import dagger.Reusable

@Suppress("unused")
@Module
@InstallIn(SingletonComponent::class)
object KmmFavoriteLoanOfficerModule {

    /**
     * Dagger matches providers by return type, not by method name, so the Favorite prefix here has
     * no effect on which binding an injection site gets.
     */
    @Provides
    @Reusable
    fun provideDeleteFavoriteLoanOfficerUseCase(
        kmmComponent: AppDiComponent,
    ): DeleteLoanOfficerUseCase {
        return kmmComponent.deleteLoanOfficerUseCase
    }

    @Provides
    @Reusable
    fun provideGetFavoriteLoanOfficerUseCase(
        kmmComponent: AppDiComponent,
    ): GetLoanOfficerUseCase {
        return kmmComponent.getLoanOfficerUseCase
    }

    @Provides
    @Reusable
    fun provideGetFavoriteLoanOfficersByAgentUseCase(
        kmmComponent: AppDiComponent,
    ): GetLoanOfficersByAgentUseCase {
        // The property name differs from the returned type's name; only its
        // GetLoanOfficersByAgentUseCase type matters to Dagger.
        return kmmComponent.getLoanOfficersByAgent
    }

    @Provides
    @Reusable
    fun provideGetFavoriteLoanOfficersUseCase(
        kmmComponent: AppDiComponent,
    ): GetLoanOfficersUseCase {
        return kmmComponent.getLoanOfficersUseCase
    }

    @Provides
    @Reusable
    fun provideSaveFavoriteLoanOfficerUseCase(
        kmmComponent: AppDiComponent,
    ): SaveLoanOfficerUseCase {
        return kmmComponent.saveLoanOfficerUseCase
    }
}
