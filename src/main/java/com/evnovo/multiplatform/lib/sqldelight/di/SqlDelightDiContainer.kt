package com.evnovo.multiplatform.lib.sqldelight.di

import com.evnovo.multiplatform.lib.sqldelight.DatabaseDriverFactory

/**
 * Exposes the database driver factory.
 */
interface SqlDelightDiContainer {
    /**
     * Implementations supply the shared factory; the Koin one resolves it lazily.
     */
    val databaseDriverFactory: DatabaseDriverFactory
}
