/*
 * Provides one shared IO coroutine scope, bound under the io qualifier.
 */
package com.evnovo.multiplatform.feature.app.di.module

import com.evnovo.multiplatform.lib.di.qualifier.DiQualifiers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.core.module.Module
import org.koin.dsl.module

internal fun appCoreModule(): Module = module {
    single<CoroutineScope>(DiQualifiers.io) {
        // SupervisorJob lets one child fail without cancelling the scope or its siblings.
        CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
