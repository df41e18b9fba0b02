/*
 * Koin module binding GetStaticDataUseCase to one shared StaticDataRepositoryUseCase, built with a
 * StaticDataRepository resolved from the same container.
 */
package com.evnovo.multiplatform.feature.staticdata.domain.di

import com.evnovo.multiplatform.feature.staticdata.domain.repository.StaticDataRepository
import com.evnovo.multiplatform.feature.staticdata.domain.usecase.GetStaticDataUseCase
import com.evnovo.multiplatform.feature.staticdata.domain.usecase.internal.StaticDataRepositoryUseCase
import org.koin.dsl.module

fun staticDataDomainModule() = module {
    single<GetStaticDataUseCase> {
        StaticDataRepositoryUseCase(get<StaticDataRepository>())
    }
}
