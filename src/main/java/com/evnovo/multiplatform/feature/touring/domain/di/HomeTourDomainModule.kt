/*
 * Registers the home tour use case as a Koin singleton whose HomeTourRepository must already be
 * bound in the same container.
 */
package com.evnovo.multiplatform.feature.touring.domain.di

import com.evnovo.multiplatform.feature.touring.domain.repository.HomeTourRepository
import com.evnovo.multiplatform.feature.touring.domain.usecase.HomeTourUseCase
import com.evnovo.multiplatform.feature.touring.domain.usecase.internal.HomeTourRepositoryUseCase
import org.koin.dsl.module

fun homeTourDomainModule() = module {
    single<HomeTourUseCase> {
        HomeTourRepositoryUseCase(get<HomeTourRepository>())
    }
}
