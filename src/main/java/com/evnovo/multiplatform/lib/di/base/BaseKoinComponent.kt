package com.evnovo.multiplatform.lib.di.base

import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.component.KoinComponent
import org.koin.dsl.koinApplication

/**
 * KoinComponent backed by its own Koin application, built lazily from [createKoinApp].
 */
abstract class BaseKoinComponent : KoinComponent {
    /**
     * Built on first getKoin call, so createKoinApp runs once per instance and never during
     * construction.
     */
    private val koinApp: KoinApplication by lazy {
        koinApplication {
            createKoinApp()
        }
    }

    abstract fun KoinApplication.createKoinApp()

    /**
     * Resolves from this instance's own application, not a global Koin context.
     */
    override fun getKoin(): Koin {
        return koinApp.koin
    }
}
