/*
 * Builds Android-specific Koin modules; its only module binds the supplied Context as a singleton
 * for other definitions to inject.
 */
package com.evnovo.multiplatform.feature.app.di.module

import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.module

class PlatformModuleProvider(private val context: Context) {

    fun provideModules(): List<Module> {
        return listOf(
            androidModule(context)
        )
    }
}

internal fun androidModule(context: Context): Module = module {
    single<Context> {
        context
    }
}
