/*
 * Supplies the driver factory through Koin: load provideModules into Koin, then read
 * databaseDriverFactory, which the given component resolves.
 */
package com.evnovo.multiplatform.lib.sqldelight.di

import com.evnovo.multiplatform.lib.sqldelight.DatabaseDriverFactory
import com.evnovo.multiplatform.lib.sqldelight.di.module.sqlDelightModule

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.module.Module

class SqlDelightKoinContainer(injector: KoinComponent) : SqlDelightDiContainer {

    /**
     * Resolved lazily on first access, so the module must be loaded by then.
     */
    override val databaseDriverFactory: DatabaseDriverFactory by injector.inject()

    companion object {
        fun provideModules(): List<Module> = listOf(
            sqlDelightModule(),
        )
    }
}
