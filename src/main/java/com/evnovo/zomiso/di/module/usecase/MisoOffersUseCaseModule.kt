/*
 * Supplies GetMisoOffersUseCase in the singleton component by wrapping the offers repository.
 */
package com.evnovo.zomiso.di.module.usecase

import com.evnovo.zomiso.domain.repository.MisoOffersRepository
import com.evnovo.zomiso.domain.usecase.GetMisoOffersUseCase
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

@Module
@InstallIn(SingletonComponent::class)
object MisoOffersUseCaseModule {

    /**
     * Unscoped, so each injection receives a new use case around the repository.
     */
    @Provides
    fun provideGetMisoOffersUseCase(repo : MisoOffersRepository) : GetMisoOffersUseCase{
        return GetMisoOffersUseCase(repo)
    }
}
