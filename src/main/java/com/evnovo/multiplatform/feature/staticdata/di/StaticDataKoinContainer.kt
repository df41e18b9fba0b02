/*
 * Resolves the static data dependencies from Koin on first access and supplies the modules that
 * define them. The modules from provideModules must be loaded into Koin before either property is
 * read, or the lazy lookup fails.
 */
package com.evnovo.multiplatform.feature.staticdata.di

import com.evnovo.multiplatform.feature.staticdata.data.di.staticDataDataModule
import com.evnovo.multiplatform.feature.staticdata.data.repository.store.remote.StaticDataRemoteStore
import com.evnovo.multiplatform.feature.staticdata.domain.di.staticDataDomainModule
import com.evnovo.multiplatform.feature.staticdata.domain.usecase.GetStaticDataUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.module.Module

class StaticDataKoinContainer(injector: KoinComponent): StaticDataDiContainer {

    /**
     * SYNCHRONIZED makes the lookup run once even when several threads read at the same time, and
     * later reads reuse that instance.
     */
    override val getStaticDataUseCase: GetStaticDataUseCase by injector.inject<GetStaticDataUseCase>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    override val getStaticDataRemoteStore: StaticDataRemoteStore by injector.inject<StaticDataRemoteStore>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    companion object {
        @Suppress("unused")
        fun provideModules(): List<Module> {
            // The data module is listed because the domain module's use case needs a
            // StaticDataRepository, which the domain module does not define itself.
            return listOf(
                staticDataDataModule(),
                staticDataDomainModule()
            )
        }
    }
}
