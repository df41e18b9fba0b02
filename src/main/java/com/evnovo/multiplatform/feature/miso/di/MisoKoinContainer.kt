package com.evnovo.multiplatform.feature.miso.di

import com.evnovo.multiplatform.feature.miso.data.di.misoDataModule
import com.evnovo.multiplatform.feature.miso.domain.di.misoDomainModule
import com.evnovo.multiplatform.feature.miso.domain.usecase.MisoQuestionnaireAndOffersUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.module.Module

/**
 * Koin implementation for [MisoDiContainer]. See documentation there.
 *
 * [injector] resolves the dependencies lazily from the modules in [MisoKoinContainer.provideModules].
 */
class MisoKoinContainer(injector: KoinComponent) : MisoDiContainer {

    /**
     * Koin's inject() is lazy, so building the container works before Koin starts. Reading this
     * property before the modules from provideModules are loaded throws at that point.
     */
    override val misoQuestionnaireAndOffersUseCase: MisoQuestionnaireAndOffersUseCase by injector.inject()

    /**
     * Both modules are needed together because the domain module's use case gets its repository
     * from the data module.
     */
    companion object {
        /**
         * This function returns the Koin modules that needs to be included in your project for the miso feature to work
         *
         * Just add [MisoKoinContainer.provideModules] to your application [KoinApplication]
         * ```kotlin
         * val koinApplication = startKoin {
         *  modules(MisoKoinContainer.provideModules())
         * }
         * ```
         */
        fun provideModules(): List<Module> = listOf(
            misoDomainModule(),
            misoDataModule(),
        )
    }
}
